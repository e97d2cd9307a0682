/*
 * Serves the password pages through the shared API service. Only sendSmsCode reaches the network:
 * it posts the phone number as a JSON body and hands the server's message to the view. The other
 * two requests answer the view at once through CommonSubscriber.notFound without sending anything.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * The code is sent by send_sms; the app's API has no password change, so those report the
 * missing endpoint.
 */
public class ModifyPasswordPresenter extends ModifyPasswordContract.Presenter {
    @Override
    public void changePassword(String oldPassword, String newPassword) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void resetPasswordByCode(String code, String password) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void sendSmsCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The stream is bound to the page lifecycle so it completes when the page's lifecycle
        // ends, and it is registered with the presenter through addDisposable.
        addDisposable(ApiServiceSingleton.getInstance().sendSms(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        // CommonSubscriber's own handling of the result runs before the view gets
                        // the message.
                        super.onNext(data);
                        view.onCodeSent(data.getMsg());
                    }
                }));
    }
}
