/*
 * Pairs the coupon record view, which receives a list of point log entries, with a presenter that
 * requests one page of the log, the page given as a string.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.PointLogEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the coupon record page and its presenter.
 */
public interface CouponRecordContract {
    interface CouponRecordView extends LoadView {
        void returnPointLog(List<PointLogEntity> record);
    }

    abstract class Presenter extends LifecyclePresenter<CouponRecordView> {
        public abstract void getPointLog(String page);
    }
}
