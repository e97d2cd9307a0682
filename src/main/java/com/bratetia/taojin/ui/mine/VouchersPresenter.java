package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no vouchers list, so it reports the missing endpoint.
 */
public class VouchersPresenter extends VouchersContract.Presenter {
    @Override
    public void getVouchers() {
        CommonSubscriber.notFound(view);
    }
}
