/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardClick();

    void onRewardedAdClosed();

    void onRewardedAdShow();

    void onRewardVerify(RewardItem item);

    void onRewardedAdShowFail(AdError error);

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();
}
