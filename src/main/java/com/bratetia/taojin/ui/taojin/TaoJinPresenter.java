package com.bratetia.taojin.ui.taojin;

/**
 * Presenter of the Taojin task wall. No endpoint of the app's API serves the Taojin account, so the page shows its empty state.
 */
public class TaoJinPresenter extends TaoJinContract.Presenter {

    @Override
    public void loadAccount() {
        view.showEmptyState();
    }
}
