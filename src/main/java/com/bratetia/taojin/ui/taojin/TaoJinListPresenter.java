package com.bratetia.taojin.ui.taojin;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of a Taojin task list. No endpoint of the app's API serves the Taojin tasks, so the list shows its error state.
 */
public class TaoJinListPresenter extends TaoJinListContract.Presenter {

    @Override
    public void loadGameList(String token, String type) {
        TaoJinListContract.TaoJinListContractView v = view;
        CommonSubscriber.later(() -> v.onLoadError(CommonSubscriber.notFoundError()));
    }
}
