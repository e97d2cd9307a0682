/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.product.luckycat.impl.config;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;

public interface ILuckyCatToBADConfig {
    /** Obfuscated name as the app uses it: shows a reward video. */
    void b(Context context, String codeId, String userId, String scene, int highPrice, JSONObject extra,
           IExcitingVideoAdCallback callback);
}
