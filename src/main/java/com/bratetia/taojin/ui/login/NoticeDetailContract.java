package com.bratetia.taojin.ui.login;

import com.bratetia.taojin.entity.LoginApiBean;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the account and password login dialog and its presenter.
 */
public interface NoticeDetailContract {
    interface NoticeDetailView extends LoadView {
        void onLoginSuccess(LoginApiBean bean);
    }

    abstract class Presenter extends LifecyclePresenter<NoticeDetailView> {
        public abstract void login(String account, String password);
    }
}
