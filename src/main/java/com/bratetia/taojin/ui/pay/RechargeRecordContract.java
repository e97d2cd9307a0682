/*
 * Defines the request for recharge records, with page and keyword passed as strings, and the view
 * side: one callback receives RechareRecordEntity items, and loadRecords is declared alongside it.
 */
package com.bratetia.taojin.ui.pay;

import com.bratetia.taojin.entity.RechareRecordEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the recharge records page and its presenter.
 */
public interface RechargeRecordContract {
    interface View2 extends LoadView {
        void returnPointLog(List<RechareRecordEntity> response);

        void loadRecords();
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void requestRecords(String page, String keyword);
    }
}
