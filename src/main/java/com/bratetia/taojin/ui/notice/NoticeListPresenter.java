package com.bratetia.taojin.ui.notice;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the notice list. No endpoint of the app's API serves game notices, so it reports the missing endpoint.
 */
public class NoticeListPresenter extends NoticeListContract.Presenter {

    @Override
    public void getNoticeList(String gameId) {
        CommonSubscriber.notFound(view);
    }
}
