/*
 * The host's side of the AIDL link that the plugin calls into. Most methods find
 * HostSplashActivity on the ActivityStack stack and return quietly if it is absent. Results
 * flow back to the plugin through that activity's aarHostToPlugin and appHostToPlugin, so
 * initPlugin must have set them first. authLoginCallbackHost stores the token through the
 * provider, launches the target package and closes all host activities.
 */
package com.bratetia.taojin.open;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import androidx.annotation.Keep;

import shared.host.aidl.IPluginToHost;
import shared.host.app.helper.login.PhoneLoginHelper;

import app.mvp.ActivityStack;

import com.blankj.utilcode.util.AppUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.entity.AIDLAuthBean;
import com.bratetia.taojin.entity.AuthLoginContentResolverDB;
import com.bratetia.taojin.ui.HostSplashActivity;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.utils.LogUtil;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.StringUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 插件调用宿主的AIDL
 */
@Keep
public class PlguinToHostAidl extends IPluginToHost.Stub {

    @Override
    public void privacyAgree() throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：privacyAgree");
        // findActivity may return null; instanceof is false for null, so the method ends without
        // configuring anything.
        Activity activity = ActivityStack.getInstance().getActivity(HostSplashActivity.class);
        if (!(activity instanceof HostSplashActivity)) {
            return;
        }
        HostSplashActivity splashActivity = (HostSplashActivity) activity;
        // The Umeng, WeChat and QQ setup runs only after the plugin reports privacy consent, and
        // only while the splash activity is on the stack.
        UMConfigure.init(splashActivity, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The file provider authority is the app package name plus ".fileprovider"; QQ below uses
        // the same authority.
        PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(AppUtils.getAppPackageName() + ".fileprovider");
    }

    @Override
    public void wxAuthLogin(String loginKey) throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：wxAuthLogin");
        Activity activity = ActivityStack.getInstance().getActivity(HostSplashActivity.class);
        if (!(activity instanceof HostSplashActivity)) {
            return;
        }
        HostSplashActivity splashActivity = (HostSplashActivity) activity;
        // Every callback forwards to the plugin inside its own try/catch, so a null
        // aarHostToPlugin or a RemoteException is only printed and never thrown back into the
        // sharing SDK.
        new ShareManager(splashActivity).login(SHARE_MEDIA.WEIXIN, new ShareManager.UmengLoginListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                try {
                    splashActivity.aarHostToPlugin.onWxLoginStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAuthed(String unionid, String openid, String access_token, String refresh_token, String iconurl, String name, SHARE_MEDIA platformType) {
                try {
                    // loginKey is passed back unchanged, so the plugin can match this result to
                    // the request that started it.
                    splashActivity.aarHostToPlugin.onWxLoginSuccess(loginKey, unionid, openid, access_token, refresh_token, iconurl, name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, SHARE_MEDIA platformType, boolean isCancle) {
                try {
                    // e.getMessage() may be null, and the plugin receives that null as is.
                    splashActivity.aarHostToPlugin.onWxLoginError(e.getMessage(), isCancle);
                } catch (Exception ec) {
                    ec.printStackTrace();
                }
            }
        });
    }

    @Override
    public void authLoginCallbackHost(String data) throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：authLoginCallbackHost");
        Context mContext = App.getInstance();
        // Starts as "" so the catch block still has a value when parsing fails before the
        // assignment.
        String gamePackageName = "";
        try {
            AIDLAuthBean dataEntity = JsonUtils.parseObject(data, AIDLAuthBean.class);
            gamePackageName = dataEntity.getGamePackageName();
            // With a non-empty token, delete-then-insert keeps at most one row per game package on
            // this path; an empty token leaves any earlier row as it was.
            if (!StringUtils.isEmpty(dataEntity.getTokenApp())) {
                ContentResolver resolver = mContext.getContentResolver();
                resolver.delete(AuthLoginContentResolverDB.CONTENT_URI, "gamePackageName=?", new String[]{gamePackageName});
                ContentValues mContentValues = new ContentValues();
                mContentValues.put("gamePackageName", gamePackageName);
                mContentValues.put("appToken", dataEntity.getTokenApp());
                resolver.insert(AuthLoginContentResolverDB.CONTENT_URI, mContentValues);
            }
            // getLaunchIntentForPackage returns null when the package has no launch entry;
            // setPackage then throws, and the catch falls back to AppUtils.launchApp.
            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(gamePackageName);
            intent.setPackage(null);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.launchApp(gamePackageName);
        } finally {
            // Runs on both success and failure, so the host always closes its own activities after
            // handing off to the game.
            ActivityStack.getInstance().finishAllActivities();
        }
    }

    @Override
    public void umPhoneOneLogin(boolean isPrefetch, boolean fullScreen) throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：umPhoneOneLogin: 是否预取号" + isPrefetch + "  是否showError" + fullScreen);
        // Both flags pass through unchanged; the log text names the second one "showError"
        // although the parameter is fullScreen.
        PhoneLoginHelper.getInstance().login(isPrefetch, fullScreen);
    }

    @Override
    public void umPhoneOneDismiss() throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：umPhoneOneDismiss:");
        PhoneLoginHelper.getInstance().dismiss();
        try {
            HostSplashActivity splashActivity = (HostSplashActivity) ActivityStack.getInstance().getActivity(HostSplashActivity.class);
            // Plugin initialization runs again only when the splash was opened with a data URI and
            // the plugin side is not yet initialized; a null appHostToPlugin or a failed cast ends
            // in the catch.
            if (splashActivity != null && splashActivity.getIntent().getData() != null && !splashActivity.appHostToPlugin.isInitialized()) {
                ((HostSplashActivity) splashActivity).initPlugin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
