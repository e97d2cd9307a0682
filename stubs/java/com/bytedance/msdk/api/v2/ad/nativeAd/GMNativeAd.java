/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final float width;
    private final float height;
    private GMNativeExpressAdListener listener;

    GMNativeAd(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /** Always renders, at the size asked for, then reports shown. */
    public void render() {
        if (listener == null) return;
        listener.onRenderSuccess(width, height);
        listener.onAdShow();
    }

    public void destroy() {
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }
}
