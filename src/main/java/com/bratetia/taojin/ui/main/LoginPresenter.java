/*
 * Sends two API requests for the splash and login view and hands each result back to that view: a
 * base-config fetch and a token-based login. Each request gets a JSON body, is bound to the view's
 * lifecycle and is registered through addDisposable. In each subscriber the CommonSubscriber
 * callback runs first, then the view-specific one.
 */
package com.bratetia.taojin.ui.main;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class LoginPresenter extends SplashContract.Presenter {

    @Override
    public void loadBaseConfig(String key) {
        // The request body is built from null, so key is not sent to the server; it is only passed
        // back to view.returnBaseConfig together with the result.
        addDisposable(ApiServiceSingleton.getInstance().getSplashConfig(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<SplashBaseConfigEntity>(view) {
                    @Override
                    public void onNext(SplashBaseConfigEntity o) {
                        super.onNext(o);
                        view.returnBaseConfig(key, o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The Throwable is converted to an ApiException so the view receives a
                        // message string instead of the raw error.
                        ApiException exception = CommonSubscriber.convertException(e);
                        view.onErrorBaseConfig(exception.getMessage());
                    }
                })
        );
    }

    @Override
    public void loginByPhone(String code) {
        Map<String, Object> params = new HashMap<>();
        // The code argument is sent under verify_token. On failure the view gets only the
        // onErrorPhoneLogin signal, with no message.
        params.put("verify_token", code);
        addDisposable(ApiServiceSingleton.getInstance().loginByPassword(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<LoginApiBean>(view) {
                    @Override
                    public void onNext(LoginApiBean o) {
                        super.onNext(o);
                        view.returnPhoneLogin(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorPhoneLogin();
                    }
                })
        );
    }
}
