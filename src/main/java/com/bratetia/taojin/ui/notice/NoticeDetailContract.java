/*
 * Defines the single request of the notice detail page, keyed by a notice id, and the callback
 * that hands back the loaded NoticeDetailEntity.
 */
package com.bratetia.taojin.ui.notice;

import com.bratetia.taojin.entity.NoticeDetailEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a notice's detail page and its presenter.
 */
public interface NoticeDetailContract {
    interface NoticeDetailView extends LoadView {
        void retuenDetail(NoticeDetailEntity t);
    }

    abstract class Presenter extends LifecyclePresenter<NoticeDetailView> {
        public abstract void getNoticeDetail(String dataId);
    }
}
