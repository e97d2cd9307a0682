package com.bratetia.taojin.ui.index_tab_game.game_list;

import com.bratetia.taojin.api.utils.CommonSubscriber;

import java.util.Map;

/**
 * Presenter of the game centre's search page. No endpoint of the app's API serves the game
 * centre's hot games, game names, recommendation or game search: the hot panel stays hidden, the
 * results show their error state and the others report the missing endpoint.
 */
public class SearchPresenter extends SearchContract.Presenter {

    @Override
    public void requestHotGames() {
        SearchContract.SearchView v = view;
        CommonSubscriber.later(() -> v.onErrorSearchHotGame(CommonSubscriber.notFoundError()));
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
        SearchContract.SearchView v = view;
        CommonSubscriber.later(() -> v.onErrorRight(CommonSubscriber.API_NOT_FOUND, CommonSubscriber.notFoundError().getMessage()));
    }
}
