/*
 * loadFriendCircles takes the data type, page and game id, all as strings, and results come back
 * as one list through showFriendCircles.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.FriendCircleEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a game's friend-circle list and its presenter.
 */
public interface GameFriendCircleContract {
    interface GameFriendCircleView extends LoadView {
        void showFriendCircles(List<FriendCircleEntity> friendCircleEntities);
    }

    abstract class Presenter extends LifecyclePresenter<GameFriendCircleView> {
        public abstract void loadFriendCircles(String dataType, String page, String gameId);
    }
}
