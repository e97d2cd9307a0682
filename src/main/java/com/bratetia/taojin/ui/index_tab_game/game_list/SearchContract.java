/*
 * Declares the search page's view callbacks and the four requests its presenter must serve. The
 * view has a left list and a right result list, each with its own error callback taking a code and
 * a message. It also receives hot games, game-name suggestions and a recommendation. onLoadStart,
 * onLoadEnd and onSearch mark loading and search steps. The presenter extends LifecyclePresenter
 * over SearchView, so implementations reach the view through it.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list;

import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.GameNameEntity;
import com.bratetia.taojin.entity.HotGameEntity;
import com.bratetia.taojin.entity.HotRecommendEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;

import java.util.List;
import java.util.Map;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the game centre's search page and its presenter.
 */
public interface SearchContract {
    interface SearchView extends LoadView {
        void returnMoreGameListLeft(List<MoreGameLeftBean> beanList);

        void returnMoreGameListRight(List<GameEntity> entityList);

        void onErrorLeft(int code, String errMsg);

        void onErrorRight(int code, String errMsg);

        void onLoadStart();

        void onLoadEnd();

        void onSearch();

        void returnRecommendGame(HotRecommendEntity entity);

        void returnSearchHotGame(List<HotGameEntity> mHotList);

        void onErrorSearchHotGame(ApiException e);

        void returnGameName(List<GameNameEntity> gameNames);
    }

    abstract class Presenter extends LifecyclePresenter<SearchView> {
        public abstract void requestHotGames();

        public abstract void requestGameNames();

        public abstract void requestRecommend();

        public abstract void searchGames(Map<String, String> params);
    }
}
