/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.StandIn;

public class GMFullVideoAd {
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    /** Always loads: loaded, then cached. */
    public void loadAd(GMFullVideoAdLoadCallback callback) {
        StandIn.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /** Shows the placeholder: shown, then completed and closed. */
    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        ready = false;
        if (l == null) return;
        StandIn.show(activity, l::onFullVideoAdShow, () -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }

    public void destroy() {
        ready = false;
    }
}
