package com.bratetia.taojin.ui.login;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no account and password login, so it reports the missing endpoint.
 */
public class NoticeDetailPresenter extends NoticeDetailContract.Presenter {
    @Override
    public void login(String account, String password) {
        CommonSubscriber.notFound(view);
    }
}
