package com.bratetia.taojin.ui.juxiangwan;

/**
 * Presenter of the JuXiangWan task list. No endpoint of the app's API serves the JuXiangWan tasks, so nothing is sent.
 */
public class JuXiangWanPresenter extends JuXiangWanContract.Presenter {

    @Override
    public void getGameList(int page) {
    }
}
