/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.reward.api;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.sdk.dp.DPSdkConfig;

/** The host's settings for the reward SDKs. */
public interface RewardConfig {
    String getAppId();

    boolean isDebug();

    boolean isInitDpSDK();

    boolean isInitMicroGame();

    String getMockSessionId();

    AbsExcitingAdEventCallback getAdVideoEventCallback();

    RedConfig getRedConfig();

    GameConfig getGameConfig();

    VideoConfig getVideoConfig();

    interface VideoConfig {
        String getConfigName();

        String getDpPartner();

        String getDpSecureKey();

        DPSdkConfig.InitListener getInitListener();
    }
}
