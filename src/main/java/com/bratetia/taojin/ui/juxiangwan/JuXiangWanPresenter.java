package com.bratetia.taojin.ui.juxiangwan;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the JuXiangWan task list. No endpoint of the app's API serves the JuXiangWan tasks, so the list shows its error state.
 */
public class JuXiangWanPresenter extends JuXiangWanContract.Presenter {

    @Override
    public void getGameList(int page) {
        view.showError(CommonSubscriber.notFoundError().getMessage());
    }
}
