/*
 * Pairs the collection view, which receives the game list, the position of a removed game and a
 * state refresh, with a presenter that loads collections and removes one by game id and list
 * position.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.GameEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the collection page and its presenter.
 */
public interface CollectionContract {
    interface CollectionView extends LoadView {
        void onDataLoaded(List<GameEntity> list);

        void onRemoveSuccess(int position);

        void refreshState();
    }

    abstract class Presenter extends LifecyclePresenter<CollectionView> {
        public abstract void getCollections();

        public abstract void removeCollection(String gameId, int position);
    }
}
