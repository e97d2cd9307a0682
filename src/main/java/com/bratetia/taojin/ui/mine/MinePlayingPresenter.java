package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no games-in-play list or game info, so both report the missing endpoint.
 */
public class MinePlayingPresenter extends MinePlayingContract.Presenter {
    @Override
    public void getPlayingList() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void getGameInfo(String gameId) {
        CommonSubscriber.notFound(view);
    }
}
