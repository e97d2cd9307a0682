/*
 * Holds an activity plus the load callback and event listener given at construction. Each loadAd
 * builds a fresh GMBannerAd for the ad unit, attaches the listener, then starts loading, and
 * getBannerAd exposes the ad for showing. The on* methods only write log lines, and destroy
 * releases the ad.
 */
package com.bratetia.taojin.common.utils.ad.manager;

import android.app.Activity;

import com.bratetia.taojin.common.utils.LogUtils;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

/**
 * Loads one GroMore banner for an activity and keeps it until destroy; SdkAdUtils reports the
 * load and show events back to it for the log.
 */
public class BannerManager {
    private static final String TAG = "BannerManager";
    private final Activity activity;
    private final GMBannerAdLoadCallback loadCallback;
    private final GMBannerAdListener adListener;
    private GMBannerAd bannerAd;

    public BannerManager(Activity activity, GMBannerAdLoadCallback loadCallback, GMBannerAdListener adListener) {
        this.activity = activity;
        this.loadCallback = loadCallback;
        this.adListener = adListener;
    }

    public void loadAd(String adUnitId) {
        bannerAd = new GMBannerAd(activity, adUnitId);
        // Set before loading so that events of this ad reach the listener.
        bannerAd.setAdBannerListener(adListener);
        bannerAd.loadAd(loadCallback);
    }

    public GMBannerAd getBannerAd() {
        return bannerAd;
    }

    public void onLoadSuccess() {
        LogUtils.log(TAG, "banner loaded");
    }

    public void onLoadFail() {
        LogUtils.log(TAG, "banner load failed");
    }

    public void onShow() {
        LogUtils.log(TAG, "banner shown");
    }

    public void destroy() {
        // bannerAd is null until loadAd, so destroy before any load does nothing; clearing the
        // field makes getBannerAd return null afterwards and a repeated destroy harmless.
        if (bannerAd != null) bannerAd.destroy();
        bannerAd = null;
    }
}
