/*
 * RewardAd variant whose load and show only write an error log containing the rit. Neither
 * RewardAdLoadCallback nor IExcitingVideoAdCallback is ever invoked, so a caller waiting on
 * onLoaded or onError gets no answer.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

public class NoneRewardVideoFunc extends RewardAd {
    public NoneRewardVideoFunc(String rit) {
        super(rit);
    }

    @Override
    public void show(String rid, Context context) {
        Logger.e("NoneReward","show"+" rit:"+rid+" default implementation");
    }

    @Override
    public void load(String rit, Map<String, String> customData, RewardAdLoadCallback loadCallback,IExcitingVideoAdCallback videoAdCallback) {
        Logger.e("NoneReward","load"+" rit:"+rit+" default implementation");
    }
}
