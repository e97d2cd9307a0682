/*
 * Pairs the view callbacks and presenter actions for the profile edit screens. Each presenter
 * action makes one request, and its success arrives through returnSuccess, or returnSendSmsSuccess
 * for SMS codes.
 */
package com.bratetia.taojin.ui.modify;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface ModifyContract {
    interface View2 extends LoadView {
        void returnSuccess(String msg);
        void returnSendSmsSuccess(String msg);
    }
    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void modifyNickname(String username);
        public abstract void bindPhone(String phone, String code);
        public abstract void bindIdCard(String realName, String idCard);
        public abstract void sendSms(String phone);
    }
}
