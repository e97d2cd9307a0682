package com.bytedance.pangrowthsdk.luckycat.repackage;

import com.bytedance.pangrowthsdk.base.AdSdkType;
import com.bytedance.pangrowthsdk.base.AdTypeUtils;

/**
 * Picks the reward video of the ad SDK that is present.
 */
public class RewardAdFactory {
    public static RewardAd create(String rit) {
        if (AdTypeUtils.getAdType() == AdSdkType.OPEN) {
            return new RewardVideoFunc(rit);
        }
        if (AdTypeUtils.getAdType() == AdSdkType.OPPO) {
            return new OppoRedRewardAd(rit);
        }
        return new NoneRewardVideoFunc(rit);
    }
}
