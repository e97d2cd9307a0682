package com.bratetia.taojin.ui.index_tab_game.game_list;

import com.bratetia.taojin.api.utils.CommonSubscriber;

import java.util.Map;

/**
 * Presenter of the game centre's search page. No endpoint of the app's API serves the game
 * centre's hot games, game names, recommendation or game search, so each reports the missing
 * endpoint.
 */
public class SearchPresenter extends SearchContract.Presenter {

    @Override
    public void requestHotGames() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void requestGameNames() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void requestRecommend() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void searchGames(Map<String, String> params) {
        CommonSubscriber.notFound(view);
    }
}
