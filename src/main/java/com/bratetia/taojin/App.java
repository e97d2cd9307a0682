package com.bratetia.taojin;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bratetia.taojin.api.interceptor.LoggingInterceptor;
import com.bratetia.taojin.common.helper.OaidManager;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.PushManager;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.ad.AdUtils;
import com.bratetia.taojin.entity.base.BaseConfigBeen;
import com.blankj.utilcode.util.Utils;
import com.cylavex.xwebview.sniffer.SnifferAidlUtil;
import com.danikula.videocache.HttpProxyCacheServer;
import com.liulishuo.filedownloader.FileDownloader;

import api.ApiServiceSingleton;

/**
 * The application: process-wide context, main-thread handler, login and debug state. Anything that
 * reads device ids or talks to the backend waits for the privacy consent (delayInitSdk).
 */
public class App extends Application {
    private static final String TAG = "App";
    /**
     * get_configs key whose value is the GroMore ad key JSON (AppAdKeyGroMoreConfig).
     */
    private static final String CONFIG_AD_KEY = "ad_key_gro_more";
    private static App instance;
    private static HttpProxyCacheServer proxy;
    /**
     * Set in debug mode only; ApiClient adds it to its clients when present.
     */
    public static LoggingInterceptor loggingInterceptor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    PushManager pushManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode starts from its manifest provider on a device; the build merges no library manifests
        Utils.init(this);
        SnifferAidlUtil.get().init(this);
        FileDownloader.setup(this);
        if (isDebug()) {
            loggingInterceptor = new LoggingInterceptor();
        }
        // Kept from the first start only, so later updates through other channels keep the original.
        SettingsPrefHelper.saveOriginalChannel(MoneyUtils.getChannel(this));
        if (SettingSpHelper.isPrivacyPolicyRead()) {
            delayInitSdk();
        }
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean isDebug() {
        return SettingsPrefHelper.isDebug();
    }

    public static boolean isLogin() {
        return !StringUtils.isBlank(UserSpHelper.getToken());
    }

    public static HttpProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(instance);
        }
        return proxy;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Push messages are addressed to the user id; deleteAlias removes the one stored here.
     */
    public void setAlias(String userId) {
        UserSpHelper.setAliasId(userId);
        if (pushManager != null) {
            pushManager.setAlias(userId);
        }
    }

    public void deleteAlias() {
        if (pushManager != null) {
            pushManager.deleteAlias();
        }
    }

    /**
     * Runs once per process after the privacy consent: the OAID (with the bundled certificate until
     * the base config brings another) and the ad keys.
     */
    public void delayInitSdk() {
        new OaidManager(result -> LogUtils.logInfo(TAG, result)).initOaid(this);
        ApiServiceSingleton.getInstance().getConfigs(CONFIG_AD_KEY).subscribe(configs -> {
            for (BaseConfigBeen config : configs) {
                if (CONFIG_AD_KEY.equals(config.getFlag())) {
                    AdUtils.saveAdKeyConfig(config.getValue());
                }
            }
        }, Throwable::printStackTrace);
    }
}
