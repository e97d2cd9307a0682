/*
 * Callbacks for reward ad load success, errors with code and message, and media info.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.util.Map;

public interface RewardAdLoadCallback {
    public void onLoaded();

    public void onError(int code, String msg);

    void onMediaInfo(Map<String, Object> info);
}
