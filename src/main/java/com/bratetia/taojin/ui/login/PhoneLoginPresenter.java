/*
 * Drives the SMS-code login screen. It posts the phone number to request a code, then posts the
 * phone and code to log in, and sends each outcome to the bound view. Both requests are JSON
 * bodies built from a map, composed with the lifecycle provider and tracked through addDisposable.
 * Each subscriber calls its super handler before forwarding the result.
 */
package com.bratetia.taojin.ui.login;

import api.ApiServiceSingleton;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginPresenter  extends LoginContract.LoginPresenter{

    @Override
    public void login(String phone, String code) {
        // The map keys must match the server's field names. HashMap accepts null, so a null phone
        // or code is not rejected before the request is sent.
        Map map = new HashMap();
        map.put("phone",phone);
        map.put("code",code);
        addDisposable(ApiServiceSingleton.getInstance().loginByCode(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith( new CommonSubscriber<LoginApiBean>(view,false) {
                    @Override
                    public void onNext(LoginApiBean userEntity) {
                        super.onNext(userEntity);
                       // The LoginApiBean is handed to the view unchanged, with no null check.
                       getCodeLoginView().returnPhoneCodeLogin(userEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The Throwable is converted to an ApiException, and only its code and
                        // message reach the view.
                        ApiException e = convertException(t);
                        getCodeErrorView().onError(e.getCode(),e.getMessage());
                    }
                }));
    }

    @Override
    public void sendSmsCode(String phone) {
        Map map = new HashMap();
        map.put("phone",phone);
        addDisposable(ApiServiceSingleton.getInstance()
                .sendSms(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith( new CommonSubscriber<BaseCodeBeen>(view,false) {
                    @Override
                    public void onNext(BaseCodeBeen baseCodeBeen) {
                        super.onNext(baseCodeBeen);
                        // Only the message text of the BaseCodeBeen is passed on to the view.
                        getSmsView().returnSendSmsSuccess(baseCodeBeen.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException e = convertException(t);
                        getSmsErrorView().onError(e.getCode(),e.getMessage());
                    }
                }));
    }
    /**
     * These four accessors all return the same bound view, so every success and error callback in
     * this class reaches one LoginView object.
     */
    LoginContract.LoginView getSmsView() {
        return view;
    }
    LoginContract.LoginView getSmsErrorView() {
        return view;
    }

    LoginContract.LoginView getCodeLoginView() {
        return view;
    }
    LoginContract.LoginView getCodeErrorView() {
        return view;
    }
}
