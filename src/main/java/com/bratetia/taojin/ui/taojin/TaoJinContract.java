package com.bratetia.taojin.ui.taojin;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the Taojin task wall page and its presenter.
 */
public interface TaoJinContract {
    interface TaoJinContractView extends LoadView {
        void onLoadSuccess(String token, String userId);

        void showEmptyState();
    }

    abstract class Presenter extends LifecyclePresenter<TaoJinContractView> {
        public abstract void loadAccount();
    }
}
