/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.reward.api;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

/** The host's red-package hooks; by default they do nothing. */
public abstract class AbsRedPackageFunc {
    public void clickDPButton(Context context, DpSDKClickType type, Map<String, String> extra) {
    }

    public void clickMicroAppButton(Context context, String gameId) {
    }

    public boolean openSchema(Context context, String schema) {
        return false;
    }

    public void updateRedPackageState(boolean resumed) {
    }

    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        return null;
    }
}
