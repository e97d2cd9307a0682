package com.bratetia.taojin.ui.mine;

/**
 * Presenter of the played/installed game lists. No endpoint of the app's API serves the game
 * centre's played games or game details, so nothing is sent.
 */
public class MinePlayingPresenter extends MinePlayingContract.Presenter {

    @Override
    public void getPlayingList() {
    }

    @Override
    public void getGameInfo(String gameId) {
    }
}
