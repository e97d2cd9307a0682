/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.reward.api;

import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;

/** The host's red-package settings. */
public interface RedConfig {
    AbsRedPackageFunc getCatFunction();

    boolean isPPE();

    String getPpeHeader();

    IAccountService getAccountService();

    RedPacketConfig getRedPacketConfig();

    interface RedPacketConfig {
        boolean autoShowRedPacket();
    }
}
