/*
 * Keeps one interstitial ad object per instance: loadAd builds it for the stored activity and
 * starts loading with the callback fixed at construction, getInterstitialAd hands it out, destroy
 * releases it, and the other methods only write log lines.
 */
package com.bratetia.taojin.common.utils.ad.manager;

import android.app.Activity;

import com.bratetia.taojin.common.utils.LogUtils;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

/**
 * Loads one GroMore interstitial for an activity and keeps it until destroy; SdkAdUtils reports
 * the load and show events back to it for the log.
 */
public class InterstitialManager {
    private static final String TAG = "InterstitialManager";
    private final Activity activity;
    private final GMInterstitialAdLoadCallback loadCallback;
    private GMInterstitialAd interstitialAd;

    public InterstitialManager(Activity activity, GMInterstitialAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    /**
     * Each call swaps in a new ad for adUnitId before loading, so getInterstitialAd returns that
     * object even while its load is still pending.
     */
    public void loadAd(String adUnitId) {
        interstitialAd = new GMInterstitialAd(activity, adUnitId);
        interstitialAd.loadAd(loadCallback);
    }

    public GMInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void onAdShown() {
        LogUtils.log(TAG, "interstitial shown");
    }

    public void afterAdShown() {
        LogUtils.log(TAG, "interstitial done");
    }

    public void onLoadFailed() {
        LogUtils.log(TAG, "interstitial load failed");
    }

    public void destroy() {
        // The null check lets destroy run before loadAd or twice; clearing the field makes
        // getInterstitialAd return null afterwards.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = null;
    }
}
