/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.StandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMUnifiedNativeAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
    }

    /** Always loads as many ads as the slot asks for. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) ads.add(new GMNativeAd(slot.getWidth(), slot.getHeight()));
        StandIn.post(() -> callback.onAdLoaded(ads));
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }
}
