/*
 * Defines the request for a game's notices, keyed by game id, and the view side: one callback
 * receives the notices as NoticeDetailEntity items, and loadFirstPage is declared alongside it.
 */
package com.bratetia.taojin.ui.notice;

import com.bratetia.taojin.entity.NoticeDetailEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a game's notice list and its presenter.
 */
public interface NoticeListContract {
    interface NoticeListView extends LoadView {
        void returnNoviceList(List<NoticeDetailEntity> list);

        void loadFirstPage();
    }

    abstract class Presenter extends LifecyclePresenter<NoticeListView> {
        public abstract void getNoticeList(String gameId);
    }
}
