/*
 * Pairs the view callbacks of the password pages with the requests their presenter must answer;
 * each presenter method reports its outcome by calling back into the view it holds.
 */
package com.bratetia.taojin.ui.modify;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the password pages and their presenter.
 */
public interface ModifyPasswordContract {
    interface ModifyPasswordView extends LoadView {
        void onPasswordChangeSuccess();

        /**
         * Receives the message text the server returned with a successful code request.
         */
        void onCodeSent(String message);

        void success();
    }

    abstract class Presenter extends LifecyclePresenter<ModifyPasswordView> {
        public abstract void changePassword(String oldPassword, String newPassword);

        public abstract void resetPasswordByCode(String code, String password);

        public abstract void sendSmsCode(String phone);
    }
}
