/*
 * Pairs the task list view, which is handed either a list of items or an error message, with a
 * LifecyclePresenter-based presenter whose getGameList takes a page number.
 */
package com.bratetia.taojin.ui.juxiangwan;

import com.bratetia.taojin.entity.JuXiangWanItemEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the JuXiangWan task list and its presenter.
 */
public interface JuXiangWanContract {
    interface JuXiangWanView extends LoadView {
        void showList(List<JuXiangWanItemEntity> items);

        void showError(String message);
    }

    abstract class Presenter extends LifecyclePresenter<JuXiangWanView> {
        public abstract void getGameList(int page);
    }
}
