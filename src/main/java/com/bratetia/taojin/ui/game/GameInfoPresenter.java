package com.bratetia.taojin.ui.game;

/**
 * Presenter of the game detail page. No endpoint of the app's API serves game details, sharing
 * info, collections or download reports, so these send nothing.
 */
public class GameInfoPresenter extends GameInfoContract.Presenter {

    @Override
    public void getGameInfo(String gameId) {
    }

    @Override
    public void getShareInfo(String gameId) {
    }

    @Override
    public void changeCollection(String gameId) {
    }

    @Override
    public void reportDownload(String gameId) {
    }
}
