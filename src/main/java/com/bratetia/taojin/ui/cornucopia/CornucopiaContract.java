/*
 * Pairs the cornucopia screen's view, a LoadView with returnTaskLists, with a lifecycle-bound
 * presenter that exposes requestData.
 */
package com.bratetia.taojin.ui.cornucopia;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface CornucopiaContract {

    interface View2 extends LoadView {
        void returnTaskLists();
    }

    abstract class Presenter extends LifecyclePresenter<View2>{

        public abstract void requestData();
    }
}
