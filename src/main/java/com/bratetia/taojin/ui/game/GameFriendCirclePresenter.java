/*
 * loadFriendCircles ignores its three arguments, sends no request and passes the view to
 * CommonSubscriber.notFound.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of a game's friend-circle list.
 */
public class GameFriendCirclePresenter extends GameFriendCircleContract.Presenter {

    @Override
    public void loadFriendCircles(String dataType, String page, String gameId) {
        CommonSubscriber.notFound(view);
    }
}
