/*
 * Adapts a red-package IAccountService to the IAccountConfig interface used by the account
 * dependency. login turns the request into a map and wraps the caller's ILoginCallback in an
 * IRedLoginCallback, so results flow back in the dependency's LoginError and LoginInfo types. The
 * user id and login state are read from RuntimeEnv.getUserId() rather than from the account
 * service.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IRedLoginCallback;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.ug.product.depend.account.api.IAccountConfig;
import com.bytedance.ug.product.depend.account.api.IAccountDepend;
import com.bytedance.ug.product.depend.account.api.callback.ILoginCallback;
import com.bytedance.ug.product.depend.account.api.model.LoginError;
import com.bytedance.ug.product.depend.account.api.model.LoginInfo;
import com.bytedance.ug.product.depend.account.api.model.LoginType;

import java.util.HashMap;
import java.util.Map;

public class LoginServiceAdapter implements IAccountConfig {
    private Context appContext;
    private IAccountService accountService;

    public LoginServiceAdapter(IAccountService accountService) {
        this.accountService = accountService;
    }

    public String getUserId() {
        Logger.d("LoginServiceAdapter", "getUserId:" + RuntimeEnv.getUserId());
        return RuntimeEnv.getUserId();
    }

    public void setContext(@NonNull Context context) {
        appContext = context;
    }

    public boolean isLogin() {
        // Logged in means only that RuntimeEnv.getUserId() is non-empty; null or an empty
        // string yields false.
        boolean ret = !TextUtils.isEmpty(RuntimeEnv.getUserId());
        Logger.d("LoginServiceAdapter", "isLogin:" + ret);
        return ret;
    }

    public void setAccountDepend(IAccountDepend iAccountDepend) {
    }



    /**
     * loginType is only logged; the account service receives just the activity, the enter_from
     * entry and the wrapped callback. If accountService is null nothing happens, and loginCallback
     * is never called.
     */
    public void login(Activity activity, LoginType loginType, String tipsStr, ILoginCallback loginCallback) {
        Logger.d("LoginServiceAdapter", "login()：" + loginType);
        Map<String, String> map = new HashMap<>();
        map.put("enter_from", tipsStr);
        if (accountService != null) {
            // A null callback is passed on as null instead of being wrapped, so the anonymous
            // callback never dereferences a missing loginCallback.
            if(loginCallback == null){
                accountService.login(activity, map, null);
            }else{
                IRedLoginCallback redLoginCallback = new IRedLoginCallback() {
                    @Override
                    public void onFailed() {
                        loginCallback.onFailed(new LoginError());
                    }


                    @Override
                    public void onSuccess(PangrowthAccount account) {
                        LoginInfo info = new LoginInfo();
                        // The id is converted with String.valueOf; for example, 12345 becomes
                        // "12345" in LoginInfo.
                        info.setUserId(String.valueOf(account.getUserId()));
                        loginCallback.onSuccess(info);
                    }
                };
                accountService.login(activity, map, redLoginCallback);
            }

        }
    }

    public void onDestroyActivity(Activity activity) {
    }
}
