/*
 * Sends and checks a phone verification code for the change-phone flow. Both calls put the phone,
 * and for verification the code, into a JSON map. Each binds the request to the page lifecycle and
 * registers it with addDisposable.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * The code to the bound phone is sent by send_sms and checked by phone_code_login.
 */
public class ChangePhonePresenter extends ChangePhoneContract.Presenter {
    @Override
    public void sendCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        addDisposable(ApiServiceSingleton.getInstance().sendSms(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        // onCodeSent receives the response's message, not a verification code,
                        // despite the parameter name.
                        view.onCodeSent(data.getMsg());
                    }
                }));
    }

    @Override
    public void verifyCode(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Verification reuses the code-login request, so success here means the server accepted
        // the phone and code as a login. Unlike LoginHelper's subscriber, the returned login data
        // is not stored; only the entered code goes to onVerifySuccess.
        addDisposable(ApiServiceSingleton.getInstance().loginByCode(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<LoginApiBean>(view) {
                    @Override
                    public void onNext(LoginApiBean data) {
                        super.onNext(data);
                        view.onVerifySuccess(code);
                    }
                }));
    }
}
