/* Stand-in for the DP short-video SDK (not served by any registry): only what this app calls; widgets are placeholder pages. */
package com.bytedance.sdk.dp;

import android.content.Context;

import com.bytedance.sdk.openadsdk.StandIn;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
    };

    /** Init always succeeds; the config's listener hears so. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        DPSdkConfig.InitListener listener = config.listener;
        if (listener != null) StandIn.post(() -> listener.onInitComplete(true));
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static String getVersion() {
        return "stand-in";
    }
}
