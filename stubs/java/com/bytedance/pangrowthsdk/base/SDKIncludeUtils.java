/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.base;

/** Every module has a stand-in, so each counts as included. */
public class SDKIncludeUtils {
    public static SDKIncludeStatus getApplogStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }

    public static SDKIncludeStatus getDPSDKStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }

    public static SDKIncludeStatus getLiveStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }

    public static SDKIncludeStatus getPangrowthGameSDKStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }

    public static SDKIncludeStatus getPartnerGameStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }

    public static SDKIncludeStatus getPartnerLuckycatStatus() {
        return SDKIncludeStatus.INCLUDE_STATUS;
    }
}
