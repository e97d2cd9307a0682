package com.bratetia.taojin.ui.gift;

/**
 * Presenter of the cash coupon page. No endpoint of the app's API serves coupons, so nothing is sent.
 */
public class CashCouponPresenter extends CashCouponContract.Presenter {

    @Override
    public void getVouchersList(String gameId) {
    }

    @Override
    public void receiveVouchers(String id) {
    }
}
