/*
 * Pairs the change-phone check view, told when a code is sent and when it is verified, each with a
 * code string, with a presenter that sends and verifies a code for a phone.
 */
package com.bratetia.taojin.ui.modify;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the change-phone check and its presenter.
 */
public interface ChangePhoneContract {
    interface ChangePhoneView extends LoadView {
        void onCodeSent(String code);

        void onVerifySuccess(String code);
    }

    abstract class Presenter extends LifecyclePresenter<ChangePhoneView> {
        public abstract void sendCode(String phone);

        public abstract void verifyCode(String phone, String code);
    }
}
