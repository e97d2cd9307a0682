/*
 * getGameInfo answers through returnGameInfo or returnGameError, and getShareInfo answers through
 * returnShareInfo. onReturnCollection carries no data, so the view tracks the collected state
 * itself. reportDownload has no callback in GameInfoView.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.ShareInfoEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the game detail page (and the coupon dialog showing a game) and its presenter.
 */
public interface GameInfoContract {
    interface GameInfoView extends LoadView {
        void returnGameInfo(AdGameInfoEntity adGameInfoEntity);

        /**
         * GameInfoPresenter calls this through CommonSubscriber.later, not from a request.
         */
        void returnGameError(Throwable e);

        void returnShareInfo(ShareInfoEntity shareInfoEntity);

        void onReturnCollection();
    }

    abstract class Presenter extends LifecyclePresenter<GameInfoView> {
        public abstract void getGameInfo(String gameId);

        public abstract void getShareInfo(String gameId);

        public abstract void changeCollection(String gameId);

        public abstract void reportDownload(String gameId);
    }
}
