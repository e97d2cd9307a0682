/* Stand-in for Umeng one-tap verification (umverify, not served by any registry): unavailable here (no carrier), so every token request fails and the app takes its SMS route. */
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private UMTokenResultListener listener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.listener = listener;
        return helper;
    }

    public void setAuthListener(UMTokenResultListener listener) { this.listener = listener; }

    public void setAuthSDKInfo(String info) {}

    public void getLoginToken(Context context, int timeoutMs) {
        if (listener != null) listener.onTokenFailed("{\"code\":\"600009\",\"msg\":\"no carrier: one-tap verification unavailable\"}");
    }

    public void setUIClickListener(Object listener) {}

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    public void setAuthUIConfig(UMAuthUIConfig config) {}

    public void hideLoginLoading() {}

    public void quitLoginPage() {}
}
