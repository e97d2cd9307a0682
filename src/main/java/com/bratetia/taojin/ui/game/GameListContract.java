package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.SearchGameEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the game lists of a category and their presenter.
 */
public interface GameListContract {
    interface GameListView extends LoadView {
        void showGameList(List<GameEntity> list);
    }

    abstract class Presenter extends LifecyclePresenter<GameListView> {
        public abstract void searchGames(SearchGameEntity searchEntity);
    }
}
