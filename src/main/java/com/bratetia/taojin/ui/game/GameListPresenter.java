/*
 * searchGames ignores its SearchGameEntity, sends no request and passes the view to
 * CommonSubscriber.notFound, so showGameList is never called.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.entity.SearchGameEntity;

/**
 * Presenter of the category game lists.
 */
public class GameListPresenter extends GameListContract.Presenter {

    @Override
    public void searchGames(SearchGameEntity searchEntity) {
        CommonSubscriber.notFound(view);
    }
}
