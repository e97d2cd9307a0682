/*
 * Starts one rewarded ad on request: it refuses a second start while adPlaying is set, creates a
 * RewardAd for the code id, tags the request with a fresh id, loads it and shows it as soon as
 * loading succeeds. A wrapper callback clears adPlaying in each of its overrides before forwarding
 * to the caller's verify callback. Load errors are forwarded as failures with scene -2, and
 * reward_ext from the shown ad is copied into the caller's extraInfo.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.ttnet.SecManager;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBADConfig;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdConfig implements ILuckyCatToBADConfig {
    /**
     * Single shared instance; the constructor is private, so adPlaying is one flag for every
     * caller.
     */
    public static RewardAdConfig instance = new RewardAdConfig();

    // Guards against starting a second ad while one is still loading or playing
    private boolean adPlaying = false;

    private RewardAdConfig() {
    }

    @Override
    public void b(final Context context, final String codeId, final String userId, String scenesName, int isheighprice, final JSONObject extraInfo, final IExcitingVideoAdCallback verifyCallback) {
        // A repeated call while the flag is set returns at once without telling verifyCallback
        // anything.
        if (adPlaying) {
            Logger.e("AddConfig", "exciting video ad already on play, avoid double click");
            return;
        }
        // A null context returns before the flag is set, so a later call can still start an ad.
        if (context != null) {
            adPlaying = true;
        } else {
            Logger.e("AddConfig", "context == null");
            return;
        }

        SecManager.report(null, null, "reward_ad");

        final RewardAd rewardAd = RewardAdFactory.create(codeId);
        // The same UUID string is stored under jf_req_id in both extraMap and extraInfo, so the ad
        // request's user data and the caller's extraInfo carry one matching id.
        String requestID = UUID.randomUUID().toString();

        Map<String, String> extraMap = new HashMap<String, String>();
        extraMap.put("jf_req_id", requestID);

        // A failed put is printed and ignored; extraMap still holds the id and loading goes on.
        try {
            extraInfo.put("jf_req_id", requestID);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        extraMap.put("media_did", AppLog.getDid());

        // Each override resets adPlaying first, so whichever result arrives, a new ad can be
        // started afterwards.
        final IExcitingVideoAdCallback adCallback = new IExcitingVideoAdCallback() {

            @Override
            public void a(boolean isComplete) {
                adPlaying = false;
                if (verifyCallback != null) {
                    verifyCallback.onAgainPlaySuccess(isComplete);
                }
            }

            @Override
            public void b(int errorCode, int scene, String errorMsg) {
                adPlaying = false;
                if (verifyCallback != null) {
                    verifyCallback.onFailed(errorCode, scene, errorMsg);
                }
            }

            @Override
            public void c(boolean isComplete) {
                adPlaying = false;
                if (verifyCallback != null) {
                    verifyCallback.onSuccess(isComplete);
                }
            }
        };

        // adCallback is passed as the verify callback, so reward results from the ad go through
        // the wrapper before reaching verifyCallback.
        rewardAd.load(codeId, extraMap, new RewardAdLoadCallback() {

            @Override
            public void onLoaded() {
                Logger.d("AddConfig", "onSuccess");
                if (rewardAd != null) {
                    // The ad is shown straight from the load callback with the original context,
                    // which show needs to be an Activity.
                    rewardAd.show(codeId, context);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.e("AddConfig", "onFail:" + errorCode + " " + errorMsg);
                // Every load or playback error, including a skipped video, is reported with scene
                // -2.
                adCallback.onFailed(errorCode, -2, errorMsg);
            }

            @Override
            public void onMediaInfo(Map<String, Object> stringObjectMap) {
                Logger.d("AddConfig", "onShow");
                // reward_ext is copied into the caller's own extraInfo object, so the caller sees
                // it once the ad is shown.
                if (stringObjectMap.containsKey("reward_ext")) {
                    try {
                        extraInfo.put("reward_ext", stringObjectMap.get("reward_ext"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, adCallback);
    }
}
