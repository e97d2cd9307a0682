package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no Alipay authorization or WeChat binding, so each reports the missing
 * endpoint.
 */
public class BindPayPresenter extends BindPayContract.Presenter {
    @Override
    public void requestAlipayAuth() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void bindAlipay(String authCode) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void bindWechat(String openid, String name, String uid) {
        CommonSubscriber.notFound(view);
    }
}
