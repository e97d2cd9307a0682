/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.slot;

/** The per-network options: builders whose result the slots ignore. */
public class GMAdOptionUtil {
    public static GMAdOptionUtil getGMAdSlotGDTOption() {
        return new GMAdOptionUtil();
    }

    public static GMAdOptionUtil getGMAdSlotBaiduOption() {
        return new GMAdOptionUtil();
    }

    public static Object getAdmobNativeAdOptions() {
        return null;
    }

    public Object build() {
        return this;
    }
}
