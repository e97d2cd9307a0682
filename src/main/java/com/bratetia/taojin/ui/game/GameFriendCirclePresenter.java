package com.bratetia.taojin.ui.game;

/**
 * Presenter of a game's friend-circle list.
 */
public class GameFriendCirclePresenter extends GameFriendCircleContract.Presenter {

    /**
     * No endpoint of the app's API serves the friend circle, so nothing is sent.
     */
    @Override
    public void loadFriendCircles(String dataType, String page, String gameId) {
    }
}
