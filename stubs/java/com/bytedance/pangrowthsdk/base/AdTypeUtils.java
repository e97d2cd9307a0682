/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.base;

public class AdTypeUtils {
    /** The Pangle ad SDK stand-in is the one present. */
    public static AdSdkType getAdType() {
        return AdSdkType.OPEN;
    }
}
