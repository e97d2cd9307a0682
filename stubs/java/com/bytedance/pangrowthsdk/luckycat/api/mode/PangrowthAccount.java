/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.mode;

/** The host's signed-in account. */
public interface PangrowthAccount {
    long getUserId();

    String getSessionId();

    boolean isLogin();
}
