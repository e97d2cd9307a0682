/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.reward.api;

public class RewardSDK {
    public static final RewardSDK INSTANCE = new RewardSDK();

    public String getRewardVersion() {
        return "stand-in";
    }
}
