/*
 * Same shape as the banner holder, for full-screen videos. The activity and load callback come in
 * at construction, and loadAd creates and loads a GMFullVideoAd that getFullVideoAd returns. The
 * on* methods only log, and destroy releases the ad.
 */
package com.bratetia.taojin.common.utils.ad.manager;

import android.app.Activity;

import com.bratetia.taojin.common.utils.LogUtils;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

/**
 * Loads one GroMore full-screen video for an activity and keeps it until destroy; SdkAdUtils
 * reports the load and show events back to it for the log.
 */
public class FullVideoManager {
    private static final String TAG = "FullVideoManager";
    private final Activity activity;
    private final GMFullVideoAdLoadCallback loadCallback;
    private GMFullVideoAd fullVideoAd;

    public FullVideoManager(Activity activity, GMFullVideoAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public void loadAd(String adUnitId, boolean fullScreen) {
        // A new ad object per call replaces the one held; getFullVideoAd returns null until the
        // first call.
        fullVideoAd = new GMFullVideoAd(activity, adUnitId);
        fullVideoAd.loadAd(loadCallback);
    }

    public GMFullVideoAd getFullVideoAd() {
        return fullVideoAd;
    }

    public void onAdLoaded() {
        LogUtils.log(TAG, "full video loaded");
    }

    public void onLoadFinished() {
        LogUtils.log(TAG, "full video load finished");
    }

    public void onAdShown() {
        LogUtils.log(TAG, "full video shown");
    }

    public void destroy() {
        if (fullVideoAd != null) fullVideoAd.destroy();
        // Cleared after destroy so later getFullVideoAd calls return null instead of a destroyed
        // ad, and a second destroy does nothing.
        fullVideoAd = null;
    }
}
