/*
 * Pairs the SMS login screen with its presenter: the view calls sendSmsCode and login, and the
 * presenter answers through returnSendSmsSuccess and returnPhoneCodeLogin.
 */
package com.bratetia.taojin.ui.login;

import com.bratetia.taojin.entity.LoginApiBean;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface LoginContract {
    //View,加载的
    interface LoginView extends LoadView {
        void returnPhoneCodeLogin(LoginApiBean apiBean);

        void returnSendSmsSuccess(String resp);
    }

    //Presenter 抽象类
    abstract class LoginPresenter extends LifecyclePresenter<LoginView> {
        public abstract void login(String phoneNum, String code);

        public abstract void sendSmsCode(String numPhone);
    }
}
