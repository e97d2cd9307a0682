package com.bratetia.taojin.ui.login;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Forgotten password: the code is sent by send_sms and checked by phone_code_login; the app's
 * API has no password reset, so that reports the missing endpoint.
 */
public class ForGetPwPresenter extends PhoneLoginPresenter {
    public void sendCode(String phone) {
        sendSmsCode(phone);
    }

    public void verifyCode(String phone, String code) {
        login(phone, code);
    }

    public void resetPassword(String password, String phone, String code) {
        CommonSubscriber.notFound(view);
    }
}
