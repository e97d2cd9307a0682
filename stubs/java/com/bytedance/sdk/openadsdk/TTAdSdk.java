/* Stand-in for the Pangle ad SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdSdk MANAGER = new TTAdSdk();

    /** The ad manager (a type of its own in the SDK; callers only chain on it). */
    public static TTAdSdk getAdManager() {
        return MANAGER;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
