/*
 * Contract for the launch screen. The view receives base-config and phone-login results or errors,
 * and the presenter exposes two requests: base config for a device id and login with a one-key
 * token.
 */
package com.bratetia.taojin.ui.main;

import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 启动页接口类
 */
public interface SplashContract {
    interface View2 extends LoadView {
        void returnBaseConfig(String whichWay, SplashBaseConfigEntity result);

        void onErrorBaseConfig(String errorMsg);

        void returnPhoneLogin(LoginApiBean result);

        void onErrorPhoneLogin();
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void loadBaseConfig(String deivceid);

        public abstract void loginByPhone(String token);
    }
}
