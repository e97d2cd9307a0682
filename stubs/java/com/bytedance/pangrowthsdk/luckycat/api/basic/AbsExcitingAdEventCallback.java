/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.basic;

/** The host's reward-ad event hooks; by default they do nothing. */
public abstract class AbsExcitingAdEventCallback {
    public void onClickShowAd(String codeId) {
    }

    public void onRewardVideoAdLoad(String codeId) {
    }

    public void onRewardVideoCached(String codeId) {
    }

    public void onError(int code, String message) {
    }

    public void onAdShow(String codeId) {
    }

    public void onAdVideoBarClick(String codeId) {
    }

    public void onRewardVerify(boolean verify, int amount, String name, String codeId) {
    }

    public void onSkippedVideo(String codeId) {
    }

    public void onVideoComplete(String codeId) {
    }

    public void onVideoError(String codeId) {
    }

    public void onAdClose(String codeId) {
    }
}
