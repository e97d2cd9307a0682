/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.basic;

public interface IPrivacyConfig {
    boolean isCanUseOaid();

    String getOaid();

    String getAndroidId();
}
