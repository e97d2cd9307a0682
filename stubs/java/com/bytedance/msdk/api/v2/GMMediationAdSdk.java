/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();

    /** The config loads at once; callbacks registered before are called. */
    public static void initialize(Context context, GMAdConfig config) {
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<>(waiting)) callback.configLoad();
        waiting.clear();
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) callback.configLoad();
        else waiting.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        waiting.remove(callback);
    }

    public static void requestPermissionIfNecessary(Context context) {
    }

    public static void initUnityForBanner(Activity activity) {
    }
}
