/*
 * Defines the request for a Taojin task list by token and type, and three view outcomes: received
 * tasks as TaoJinGameEntity items, a load error, or the end of the data.
 */
package com.bratetia.taojin.ui.taojin;

import com.bratetia.taojin.entity.TaoJinGameEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a Taojin task list and its presenter.
 */
public interface TaoJinListContract {
    interface TaoJinListContractView extends LoadView {
        void onDataReceived(List<TaoJinGameEntity> data);

        void onLoadError(Exception error);

        void onNoMoreData();
    }

    abstract class Presenter extends LifecyclePresenter<TaoJinListContractView> {
        public abstract void loadGameList(String token, String type);
    }
}
