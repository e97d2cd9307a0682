package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the rebate accounts page. No endpoint of the app's API serves rebates, so the list shows its error state and
 * applying reports the missing endpoint.
 */
public class AddRebatePresenter extends AddRebateContract.Presenter {

    @Override
    public void getRebateList(String gameId) {
        AddRebateContract.AddRebateView v = view;
        CommonSubscriber.later(() -> v.errorException(CommonSubscriber.notFoundError()));
    }

    @Override
    public void applyRebate(String id) {
        CommonSubscriber.notFound(view);
    }
}
