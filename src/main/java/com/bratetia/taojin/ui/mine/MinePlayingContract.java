/*
 * Pairs the games-in-play view, named PlayingListener here, with a presenter that loads the list
 * and one game's info by id. The view gets the list, a login-state refresh, the game info, or a
 * Throwable through returnGameError.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.GameEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the games-in-play page and its presenter.
 */
public interface MinePlayingContract {
    interface PlayingListener extends LoadView {
        void onDataLoaded(List<GameEntity> data);

        void refreshLoginState();

        void returnGameInfo(AdGameInfoEntity data);

        void returnGameError(Throwable e);
    }

    abstract class Presenter extends LifecyclePresenter<PlayingListener> {
        public abstract void getPlayingList();

        public abstract void getGameInfo(String gameId);
    }
}
