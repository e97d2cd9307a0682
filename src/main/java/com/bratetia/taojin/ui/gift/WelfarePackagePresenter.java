package com.bratetia.taojin.ui.gift;

/**
 * Presenter of the welfare package page. No endpoint of the app's API serves welfare packages, so nothing is sent.
 */
public class WelfarePackagePresenter extends WelfarePackageContract.Presenter {

    @Override
    public void getWelfarePackageList() {
    }
}
