package com.bratetia.taojin.ui.pay;

/**
 * Presenter of the recharge records. No endpoint of the app's API serves recharge records, so nothing is sent.
 */
public class RechargeRecordPresenter extends RechargeRecordContract.Presenter {

    @Override
    public void requestRecords(String page, String keyword) {
    }
}
