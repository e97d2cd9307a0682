package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the game detail page. No endpoint of the app's API serves game details, sharing
 * info, collections or download reports: the page shows its error state, the others report the
 * missing endpoint.
 */
public class GameInfoPresenter extends GameInfoContract.Presenter {

    @Override
    public void getGameInfo(String gameId) {
        GameInfoContract.GameInfoView v = view;
        CommonSubscriber.later(() -> v.returnGameError(CommonSubscriber.notFoundError()));
    }

    @Override
    public void getShareInfo(String gameId) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void changeCollection(String gameId) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void reportDownload(String gameId) {
        CommonSubscriber.notFound(view);
    }
}
