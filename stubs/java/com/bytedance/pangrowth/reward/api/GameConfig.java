/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.reward.api;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;

/** The host's mini-game settings. */
public interface GameConfig {
    AbsLoginService getGameLoginService();

    Object getGameProvider();

    String getExcitingVideoId();

    boolean isHideFeedbackMenu();

    boolean isHideShareMenu();

    int getExpressViewAcceptedHeight();

    int getExpressViewAcceptedWidth();

    int getImageAcceptedHeight();

    int getImageAcceptedWith();

    String getSiteId();

    String getChannel();

    String getHostAppName();

    int getVersionCode();

    String getVersionName();

    String getFileProviderAuthority();
}
