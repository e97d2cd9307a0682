package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.SearchGameEntity;

/**
 * Presenter of the category game lists.
 */
public class GameListPresenter extends GameListContract.Presenter {

    /**
     * No endpoint of the app's API serves the game centre's game lists, so nothing is sent.
     */
    @Override
    public void searchGames(SearchGameEntity searchEntity) {
    }
}
