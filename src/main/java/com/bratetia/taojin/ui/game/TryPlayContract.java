/*
 * Three independent loads, each with its own callbacks. The hot-search error arrives as an
 * ApiException. The category error is split into a code and a message.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;

import java.util.List;
import java.util.Map;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the try-play page (balance, hot-search ticker, category tabs) and its presenter.
 */
public interface TryPlayContract {
    interface TryPlayView extends LoadView {
        void returnMineUserInfo(UserEntity userEntity);

        /**
         * Comes right after returnMineUserInfo, and only when the user info request succeeds.
         */
        void onDataLoadDone();

        void returnSearchHotGame(List<SearchHotGameEntity> result);

        void onErrorSearchHotGame(ApiException apiException);

        void returnMoreGameListLeft(List<MoreGameLeftBean> result);

        /**
         * Receives the code and message of the converted exception.
         */
        void onErrorLeft(int errorCode, String msg);
    }

    abstract class Presenter extends LifecyclePresenter<TryPlayView> {
        public abstract void loadUserInfo();

        /**
         * params are sent unchanged as the JSON body of the hot-search request.
         */
        public abstract void loadSearchHotGame(Map<String, String> params);

        public abstract void loadMoreGameLeft();
    }
}
