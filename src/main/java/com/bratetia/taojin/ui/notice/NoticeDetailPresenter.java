package com.bratetia.taojin.ui.notice;

/**
 * Presenter of the notice detail page. No endpoint of the app's API serves game notices, so nothing is sent.
 */
public class NoticeDetailPresenter extends NoticeDetailContract.Presenter {

    @Override
    public void getNoticeDetail(String dataId) {
    }
}
