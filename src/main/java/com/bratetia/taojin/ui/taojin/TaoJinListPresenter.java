package com.bratetia.taojin.ui.taojin;

/**
 * Presenter of a Taojin task list. No endpoint of the app's API serves the Taojin tasks, so nothing is sent.
 */
public class TaoJinListPresenter extends TaoJinListContract.Presenter {

    @Override
    public void loadGameList(String token, String type) {
    }
}
