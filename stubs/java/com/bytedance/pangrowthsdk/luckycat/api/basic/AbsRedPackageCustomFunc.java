/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.basic;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

/** The red-package hooks the SDK calls; by default they do nothing. */
public abstract class AbsRedPackageCustomFunc {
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

    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        return null;
    }

    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        return null;
    }
}
