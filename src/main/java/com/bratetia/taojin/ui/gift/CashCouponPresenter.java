package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the cash coupon page. No endpoint of the app's API serves coupons, so it reports the missing endpoint.
 */
public class CashCouponPresenter extends CashCouponContract.Presenter {

    @Override
    public void getVouchersList(String gameId) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void receiveVouchers(String id) {
        CommonSubscriber.notFound(view);
    }
}
