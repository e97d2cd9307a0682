package com.bratetia.taojin.ui.notice;

/**
 * Presenter of the notice list. No endpoint of the app's API serves game notices, so nothing is sent.
 */
public class NoticeListPresenter extends NoticeListContract.Presenter {

    @Override
    public void getNoticeList(String gameId) {
    }
}
