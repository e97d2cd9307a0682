package com.bratetia.taojin.ui.dialog;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the channel detection dialog and its presenter.
 */
public interface ChannelContract {
    interface ChannelView extends LoadView {
        void returnSuccess(String channel);
    }

    abstract class Presenter extends LifecyclePresenter<ChannelView> {
        public abstract void bind();
    }
}
