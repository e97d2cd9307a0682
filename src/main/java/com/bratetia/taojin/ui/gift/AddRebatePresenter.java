package com.bratetia.taojin.ui.gift;

/**
 * Presenter of the rebate accounts page. No endpoint of the app's API serves rebates, so nothing is sent.
 */
public class AddRebatePresenter extends AddRebateContract.Presenter {

    @Override
    public void getRebateList(String gameId) {
    }

    @Override
    public void applyRebate(String id) {
    }
}
