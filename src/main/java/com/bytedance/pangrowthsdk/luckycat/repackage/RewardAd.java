package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A reward video of one ad network for the red-package SDK: load first, then show.
 */
public abstract class RewardAd {
    public RewardAd(String rit) {
    }

    public abstract void load(String rit, Map<String, String> customData, RewardAdLoadCallback loadCallback, IExcitingVideoAdCallback videoAdCallback);

    public abstract void show(String rit, Context context);

    /**
     * The ad request's user data: a JSON object of the custom entries and the runtime start time.
     */
    protected String buildUserData(long startTime, Map<String, String> customData) {
        Map<String, String> data = new HashMap<>(customData);
        data.put("start_time", String.valueOf(startTime));
        return new JSONObject(data).toString();
    }
}
