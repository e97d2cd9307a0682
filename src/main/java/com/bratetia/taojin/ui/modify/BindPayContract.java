/*
 * Pairs the payment-account binding view with a presenter whose three requests match its
 * callbacks. The view receives the Alipay authorization entity and success signals for Alipay and
 * WeChat binding. The requests cover authorization, Alipay binding by auth code, and WeChat
 * binding by openid, name and uid.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.entity.AuthUrlEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the payment-account binding page and its presenter.
 */
public interface BindPayContract {
    interface BindPayView extends LoadView {
        void returnAlipayAuth(AuthUrlEntity data);

        void bindAlipaySuccess();

        void bindWxSuccess();
    }

    abstract class Presenter extends LifecyclePresenter<BindPayView> {
        public abstract void requestAlipayAuth();

        public abstract void bindAlipay(String authCode);

        public abstract void bindWechat(String openid, String name, String uid);
    }
}
