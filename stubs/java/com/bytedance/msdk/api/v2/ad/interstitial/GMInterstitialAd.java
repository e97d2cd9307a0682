/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.StandIn;

public class GMInterstitialAd {
    private GMInterstitialAdListener listener;
    private boolean ready;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    /** Always loads. */
    public void loadAd(GMInterstitialAdLoadCallback callback) {
        StandIn.post(() -> {
            ready = true;
            callback.onInterstitialLoad();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows the placeholder: shown, then closed. */
    public void showAd(Activity activity) {
        GMInterstitialAdListener l = listener;
        ready = false;
        if (l == null) return;
        StandIn.show(activity, l::onInterstitialShow, l::onInterstitialClosed);
    }

    public void destroy() {
        ready = false;
    }
}
