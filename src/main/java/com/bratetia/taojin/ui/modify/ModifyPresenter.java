/*
 * Implements the edit-screen actions as network calls. Each method puts its inputs into a map,
 * sends it as a JSON body through the shared ApiServiceSingleton, and registers the subscription
 * with addDisposable. bindToLifecycle ties each request to the presenter's lifecycle provider.
 * Every success ends in one view callback carrying the server's message. Every failure is
 * converted to an ApiException and reported through view.onError with its code and message.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class ModifyPresenter extends ModifyContract.Presenter {

    /**
     * Sends real_name and id_card for certification; a reply goes to returnSuccess, the same
     * callback the nickname and phone calls use, so the view cannot tell them apart by callback
     * alone.
     */
    @Override
    public void bindIdCard(String realName, String idCard) {
        Map<String, Object> params = new HashMap<>();
        params.put("real_name", realName);
        params.put("id_card", idCard);
        addDisposable(ApiServiceSingleton.getInstance().submitCert(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        // The base subscriber handles the response first, and only then is the
                        // view told.
                        super.onNext(data);
                        view.returnSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // convertException turns any Throwable into an ApiException, so the view
                        // always gets a code and a message instead of the raw error.
                        ApiException apiException = CommonSubscriber.convertException(t);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }

    @Override
    public void bindPhone(String phone, String code) {
        // Phone binding sends the number together with the SMS code obtained through sendSms.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        addDisposable(ApiServiceSingleton.getInstance().submitBindPhone(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        view.returnSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException apiException = CommonSubscriber.convertException(t);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }

    @Override
    public void modifyNickname(String username) {
        Map<String, Object> params = new HashMap<>();
        // The method's username argument is sent under the "nickname" key.
        params.put("nickname", username);
        addDisposable(ApiServiceSingleton.getInstance().editNickname(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        view.returnSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException apiException = CommonSubscriber.convertException(t);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }

    /**
     * Requests a verification code for the phone; it is the only action that answers through
     * returnSendSmsSuccess, so the view can treat code delivery differently from a finished edit.
     */
    @Override
    public void sendSms(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        addDisposable(ApiServiceSingleton.getInstance().sendSms(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        view.returnSendSmsSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException apiException = CommonSubscriber.convertException(t);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }
}
