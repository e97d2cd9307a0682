package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no point log, so it reports the missing endpoint.
 */
public class CouponRecordPresenter extends CouponRecordContract.Presenter {
    @Override
    public void getPointLog(String page) {
        CommonSubscriber.notFound(view);
    }
}
