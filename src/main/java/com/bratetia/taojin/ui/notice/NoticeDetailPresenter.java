package com.bratetia.taojin.ui.notice;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the notice detail page. No endpoint of the app's API serves game notices, so it reports the missing endpoint.
 */
public class NoticeDetailPresenter extends NoticeDetailContract.Presenter {

    @Override
    public void getNoticeDetail(String dataId) {
        CommonSubscriber.notFound(view);
    }
}
