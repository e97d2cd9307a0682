/*
 * Starts the mediation ad SDK (GMMediationAdSdk) once per process, using the app key from the
 * saved ad config. init reads that key through AdUtils, builds a GMAdConfig with fixed Pangle
 * options and a privacy policy that refuses every permission it is asked about, and calls
 * GMMediationAdSdk.initialize only on the first call that finds a non-blank key.
 */
package com.bratetia.taojin.common.utils.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;

public class MediationInitializer {

    private static final String TAG = "TMediationSDK SdkAdUtils TTMediationSDK";
    /**
     * Set only after initialize has been called, so later init calls do nothing.
     */
    private static boolean initialized;

    /**
     * Answers false to every query, so the SDK is told not to use Wi-Fi state, phone state,
     * external storage writes or location.
     */
    public static GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
        @Override
        public boolean isCanUseWifiState() {
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public boolean isCanUseWriteExternal() {
            return false;
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }
    };


    public static GMAdConfig buildAdConfig(Context context, String bdAppId) {
        return new GMAdConfig.Builder()
                .setAppId(bdAppId)
                .setAppName("萌客")
                .setDebug(App.isDebug())
                .setOpenAdnTest(false) //聚合平台测试广告才需要打开，正式广告需要关闭这个测试开关
                .setPangleOption(new GMPangleOption.Builder()
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                        .setAllowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                        .setDirectDownloadNetworkType(4, 3) //设置允许直接下载的网络状态
                        .setIsUseTextureView(true)//使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(privacyConfig).build();
    }

    private static void initSdk(Context context) {
        String bdAppId = AdUtils.getAdKeyConfig().getApp_key();

        // With no key the SDK stays uninitialized and initialized stays false, so a later call
        // made after the config is saved can still start it.
        if (StringUtils.isBlank(bdAppId)) {
            LogUtils.debug(TAG, "doInit：初始化失败 key null");
            return;
        }

        if (!initialized) { // 第一次调用
            GMAdConfig adConfig = buildAdConfig(context, bdAppId);
            GMMediationAdSdk.initialize(context, adConfig);
            LogUtils.debug(TAG, "doInit：初始化成功");
            initialized = true;
        }

    }

    public static void init(Context context) {
        initSdk(context);
    }

    /**
     * Separate from init: hands the activity to the SDK's Unity banner setup and does not check
     * initialized.
     */
    public static void initBannerUnity(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }


}
