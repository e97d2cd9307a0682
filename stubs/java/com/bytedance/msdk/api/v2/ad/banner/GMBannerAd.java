/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.StandIn;

public class GMBannerAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /** Always loads; the banner is a placeholder that reports onAdShow when attached. */
    public void loadAd(GMBannerAdLoadCallback callback) {
        StandIn.post(() -> {
            view = StandIn.label(activity, "AD");
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            callback.onAdLoaded();
        });
    }

    public boolean isReady() {
        return view != null;
    }

    public View getBannerView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}
