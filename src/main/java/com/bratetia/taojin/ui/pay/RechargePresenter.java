package com.bratetia.taojin.ui.pay;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the recharge page. No endpoint of the app's API creates recharge orders, so
 * nothing is sent.
 */
public class RechargePresenter extends RechargeContract.Presenter {

    @Override
    public void requestRecharge(String payType, String money) {
        CommonSubscriber.notFound(view);
    }
}
