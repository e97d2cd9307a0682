/*
 * loadGameInfo answers through showGameInfo or showError. loadBanner(flag) answers through
 * showBanners with the list for that flag. Both views get LoadView's loading hooks.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.GameInfoEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the game centre pages (home tabs, recommend list) and their presenter.
 */
public interface GameContract {
    interface GameView extends LoadView {
        void showGameInfo(GameInfoEntity gameInfoEntity);

        void showError(Throwable error);

        void showBanners(List<BannerDataBean> bannerDataList);
    }

    abstract class Presenter extends LifecyclePresenter<GameView> {
        public abstract void loadGameInfo();

        public abstract void loadBanner(String flag);
    }
}
