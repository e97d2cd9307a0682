package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the welfare package page. No endpoint of the app's API serves welfare packages, so it reports the missing endpoint.
 */
public class WelfarePackagePresenter extends WelfarePackageContract.Presenter {

    @Override
    public void getWelfarePackageList() {
        CommonSubscriber.notFound(view);
    }
}
