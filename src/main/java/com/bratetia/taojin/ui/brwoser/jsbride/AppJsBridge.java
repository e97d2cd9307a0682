/*
 * Answers JavaScript calls from a web page with device, app-version and signed-in user details. It
 * also lets the page open the WeChat login screen, another in-app browser or the share dialog.
 * Each bridge method receives the page's argument plus a CompletionHandler. The query methods log
 * the argument and hand exactly one string to handler.setProgressData. The three launcher methods
 * never call the handler, so the page gets no reply from them. The activity that gates launching
 * is read from ActivityStack once, when the bridge is built.
 */
package com.bratetia.taojin.ui.brwoser.jsbride;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.mvp.ActivityStack;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.JsCallAndroidBrowserEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.cylavex.xwebview.bridge.CompletionHandler;
import com.cylavex.xwebview.util.webutil.XWebSetting;

public class AppJsBridge {
    private static final String TAG = "JsCallAndroidApp";
    /**
     * Captured once at construction. If no activity is on the stack at that moment, this stays
     * null, and openLogin, openBrowser and openShare return at once for the bridge's whole life.
     */
    private final Activity mActivity = ActivityStack.getInstance().getTopActivity();

    //获取设备id
    @JavascriptInterface
    public void getDeviceId(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "getDeviceId：" + object);
        // String.valueOf turns the utility's result into text, so a null object result reaches the
        // page as the text "null" instead of failing.
        handler.setProgressData(String.valueOf(DeviceUtils.getDeviceId(App.getContext())));
    }

    //获取oaid
    @JavascriptInterface
    public void getOAID(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "getOAID：" + object);
        handler.setProgressData(String.valueOf(SettingsPrefHelper.getOaid()));
    }

    //获取设备id或oaid
    @JavascriptInterface
    public void deviceIdOrOAID(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "deviceIdOrOAID：" + object);
        handler.setProgressData(String.valueOf(DeviceUtils.getDeviceIdOrOaid(App.getContext())));
    }

    //版本号
    @JavascriptInterface
    public void versionCode(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "versionCode：" + object);
        handler.setProgressData(String.valueOf(DeviceUtils.getVersionCode(App.getContext())));
    }

    //版本名
    @JavascriptInterface
    public void versionName(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "versionName：" + object);
        handler.setProgressData(String.valueOf(DeviceUtils.getVersionName(App.getContext())));
    }


    //获取用户id
    @JavascriptInterface
    public void userId(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "userId：" + object);
        // The stored user is read on every call. Since userCode passes getUser_id straight to a
        // String handler, the id is a String, and the two methods differ only for null: here it
        // arrives as "null", there as null.
        handler.setProgressData(String.valueOf(UserSpHelper.getUser().getUser_id()));
    }

    //获取用户编号
    @JavascriptInterface
    public void userCode(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "userCode：" + object);
        handler.setProgressData(UserSpHelper.getUser().getUser_id());
    }

    //获取用户昵称
    @JavascriptInterface
    public void userName(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "userName：" + object);
        handler.setProgressData(String.valueOf(UserSpHelper.getUser().getNickname()));
    }

    //获取用户token
    @JavascriptInterface
    public void userToken(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "userToken：" + object);
        handler.setProgressData(String.valueOf(UserSpHelper.getToken()));
    }

    //获取邀请码
    @JavascriptInterface
    public void invitaCode(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "invitaCode：" + object);
        handler.setProgressData(SettingsPrefHelper.getInviteeGuildId());
    }


    //获取是否登录
    @JavascriptInterface
    public void isLogin(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "isLogin：" + object);
        // The login state is sent as the text "true" or "false", not as a boolean, because the
        // handler carries strings.
        if (App.isLogin()) {
            handler.setProgressData("true");
        } else {
            handler.setProgressData("false");
        }
    }

    //打开微信去登录
    @JavascriptInterface
    public void openLogin(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "openLogin：" + object);
        // Without an activity captured at construction nothing opens and the page is never
        // answered. No path in this method uses the handler.
        if (mActivity == null) {
            return;
        }
        WxLoginActivity.invoke(mActivity);
    }


    //打开浏览器
    @JavascriptInterface
    public void openBrowser(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "openBrowser：" + object);
        if (mActivity == null) {
            return;
        }
        try {
            // object.toString() must be JSON for JsCallAndroidBrowserEntity. A null argument, or a
            // parse that throws or yields null, ends in the catch below.
            JsCallAndroidBrowserEntity entity = JsonUtils.fromJson(object.toString(), JsCallAndroidBrowserEntity.class);
            // User agent, top bar, back-game dialog, scroll bar and scheme-finish flags go to
            // MyWebSetting in constructor order. The filter and progress flags below go to
            // XWebSetting, and BrowserActivity receives both.
            MyWebSetting myWebSetting = new MyWebSetting(entity.getUserAgent(), entity.isShowTopbar(), entity.isBackGameDialog(), entity.isShowScrollBar(), entity.isStartSchemeFinish());
            XWebSetting xWebSetting = new XWebSetting();
            xWebSetting.setFilterDownLoad(entity.isFilterDownLoad());
            xWebSetting.setFilterScheme(entity.isFilterScheme());
            xWebSetting.setFilterImage(entity.isFilterImage());
            xWebSetting.setFilterJsAlert(entity.isFilterJsAlert());
            xWebSetting.setShowProgress(entity.isShowProgress());
            xWebSetting.setShowLongClick(entity.isShowLongClick());
            // Launches from whichever activity is on top now, which can differ from mActivity;
            // mActivity only gates the call.
            BrowserActivity.invoke(ActivityStack.getInstance().getTopActivity(), entity.getUrl(), xWebSetting, myWebSetting);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure shows one generic toast, and the page is not told.
            ToastUtils2.show("异常");
        }
    }

    //打开分享
    @JavascriptInterface
    public void openShare(Object object, CompletionHandler<String> handler) {
        LogUtils.log(TAG, "openShare：" + object);
        if (mActivity == null) {
            return;
        }
        // Like openBrowser, the dialog is shown on the current top activity rather than on
        // mActivity.
        ShareDialogs.show(ActivityStack.getInstance().getTopActivity());
    }
}
