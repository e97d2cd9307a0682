package com.bratetia.taojin.ui.juxiangwan;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the JuXiangWan task list. No endpoint of the app's API serves the JuXiangWan tasks, so the list shows its error state.
 */
public class JuXiangWanPresenter extends JuXiangWanContract.Presenter {

    @Override
    public void getGameList(int page) {
        JuXiangWanContract.JuXiangWanView v = view;
        CommonSubscriber.later(() -> v.showError(CommonSubscriber.notFoundError().getMessage()));
    }
}
