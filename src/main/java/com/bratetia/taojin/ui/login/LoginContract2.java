/*
 * Pairs a loading-capable view with an abstract presenter bound to it. The presenter starts either
 * a verify-token login or a WxLoginBean login, and each result comes back through one of the
 * view's success or failure callbacks.
 */
package com.bratetia.taojin.ui.login;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.WxLoginBean;
import com.bratetia.taojin.entity.base.ApiException;

public interface LoginContract2 {
    //视图部分
    public interface LoginView extends LoadView {

        void returnPhoneLogin(LoginApiBean loginApiBean);

        void onErrorPhoneLogin();

        void returnAPIUserInfo(LoginApiBean loginApiBean);

        void returnAPIUserInfoFaild(ApiException e);
    }

    //Presenter部分
    public abstract class LoginPresenter extends LifecyclePresenter<LoginView> {

        public abstract void verifyTokenLogin(String verifyToken);
        public abstract void wxLogin(WxLoginBean wxLoginBean);

    }
}
