/*
 * Defines the recharge request, with the pay type and the amount both passed as strings, and the
 * callback that receives the resulting RecharegeEntity.
 */
package com.bratetia.taojin.ui.pay;

import com.bratetia.taojin.entity.RecharegeEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the recharge page and its presenter.
 */
public interface RechargeContract {
    interface View2 extends LoadView {
        void returnRechargeSuccess(RecharegeEntity response);
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void requestRecharge(String payType, String money);
    }
}
