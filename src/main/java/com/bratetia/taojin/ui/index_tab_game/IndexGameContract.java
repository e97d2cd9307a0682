/*
 * Declares the MVP pair for the game tab: the presenter fetches the hot-search game list, and the
 * view receives either that list or an ApiException when the request fails.
 */
package com.bratetia.taojin.ui.index_tab_game;

import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface IndexGameContract {
    interface View2 extends LoadView {

        void returnSearchHotGame(List<SearchHotGameEntity> list);

        void onErrorSearchHotGame(ApiException e);

    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        /**
         * 热搜热门游戏
         */
        public abstract void fetchSearchHotGames();
    }
}
