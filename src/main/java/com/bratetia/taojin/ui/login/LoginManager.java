/*
 * Runs one-key phone login as a singleton. startOneClickLogin records the silent and fallback
 * flags, takes the top activity, sets up the verification helper and login page, and asks for a
 * token with a 5000 ms timeout. The helper calls back into this object. A success code sends the
 * token to the login call and finishes through LoginHelper's subscriber. Failures release the
 * page, may show a message and may open the code login dialog. Because the fields are shared, each
 * new start overwrites the state of any login still in progress.
 */
package com.bratetia.taojin.ui.login;

import android.app.Activity;

import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.login.umeng_phone.LoginErrorHandler;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginFactory;
import com.bratetia.taojin.ui.login.umeng_phone.OneKeyLoginPage;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;
import app.mvp.ActivityStack;

/**
 * One-key phone login for the login dialogs: the verification token goes to phone_login. Without
 * a token the message is shown unless silent, and with fallback the SMS code dialog opens.
 */
public class LoginManager implements UMTokenResultListener {
    private static final LoginManager INSTANCE = new LoginManager();
    private Activity activity;
    private UMVerifyHelper verifyHelper;
    private OneKeyLoginPage page;
    /**
     * Set on each start and read in onTokenFailed: silent suppresses the toast, and fallback opens
     * the SMS code login dialog.
     */
    private boolean silent, fallback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void startOneClickLogin(boolean silent, boolean fallback) {
        this.silent = silent;
        this.fallback = fallback;
        activity = ActivityStack.getInstance().getTopActivity();
        verifyHelper = UMVerifyHelper.getInstance(activity, this);
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        // page must be assigned before getLoginToken, because both token callbacks call
        // page.release().
        page = OneKeyLoginFactory.create2(activity, verifyHelper);
        page.configure();
        verifyHelper.getLoginToken(activity, 5000);
    }

    @Override
    public void onTokenSuccess(String s) {
        UMTokenRet ret = UMTokenRet.fromJson(s);
        // Code 600000 closes the page and logs in, and 600001 is ignored. Any other code is handed
        // whole to onTokenFailed, which releases the page and applies the silent and fallback
        // flags.
        if ("600000".equals(ret.getCode())) {
            page.release();
            verifyHelper.quitLoginPage();
            Map<String, String> map = new HashMap<>();
            map.put("verify_token", ret.getToken());
            ApiServiceSingleton.getInstance().loginByPassword(RequestBodyUtil.createJsonBody(map))
                    .subscribe(LoginHelper.loginSubscriber(new LoginHelper.LoginCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils2.showToastText("登录成功");
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtils2.showToastText(message);
                        }
                    }));
        } else if (!"600001".equals(ret.getCode())) {
            onTokenFailed(s);
        }
    }

    @Override
    public void onTokenFailed(String s) {
        UMTokenRet ret = UMTokenRet.fromJson(s);
        page.release();
        String message = LoginErrorHandler.codeToMessage(ret.getCode(), ret.getMsg());
        if (!silent) {
            ToastUtils2.showToastText(message);
        }
        if (fallback) {
            DialogUtils.showCodeLoginDialog(activity);
        }
    }
}
