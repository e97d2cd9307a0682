/* Stand-in for Umeng U-Share (not served by any registry): platform keys are accepted and not used. */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String secret) {}
    public static void setWXFileProvider(String authority) {}
    public static void setQQZone(String appId, String appKey) {}
    public static void setQQFileProvider(String authority) {}
}
