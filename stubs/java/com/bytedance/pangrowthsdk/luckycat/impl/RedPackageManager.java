/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.impl;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;

public class RedPackageManager {
    private static final RedPackageManager INSTANCE = new RedPackageManager();
    /** Set by RedPackageSDK.init. */
    public static RedPackageConfig config;

    public static RedPackageManager getInstance() {
        return INSTANCE;
    }

    public static RedPackageConfig getRedConfig() {
        return config;
    }

    public AbsRedPackageCustomFunc getPackageFunc() {
        return config == null ? null : config.function;
    }
}
