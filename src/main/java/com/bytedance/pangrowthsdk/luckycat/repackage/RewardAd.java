package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

/**
 * A reward video of one ad network for the red-package SDK: load first, then show.
 */
public abstract class RewardAd {
    public RewardAd(String rit) {
    }

    public abstract void load(String rit, Map<String, String> customData, RewardAdLoadCallback loadCallback, IExcitingVideoAdCallback videoAdCallback);

    public abstract void show(String rit, Context context);
}
