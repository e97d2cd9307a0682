package com.bratetia.taojin.ui.taojin;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the Taojin task wall. No endpoint of the app's API serves the Taojin account, so the page shows its empty state.
 */
public class TaoJinPresenter extends TaoJinContract.Presenter {

    @Override
    public void loadAccount() {
        TaoJinContract.TaoJinContractView v = view;
        CommonSubscriber.later(() -> v.showEmptyState());
    }
}
