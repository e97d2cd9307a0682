package com.bratetia.taojin.ui.pay;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the recharge records. No endpoint of the app's API serves recharge records, so it reports the missing endpoint.
 */
public class RechargeRecordPresenter extends RechargeRecordContract.Presenter {

    @Override
    public void requestRecords(String page, String keyword) {
        CommonSubscriber.notFound(view);
    }
}
