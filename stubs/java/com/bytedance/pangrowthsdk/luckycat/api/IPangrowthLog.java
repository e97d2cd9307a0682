/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api;

import org.json.JSONObject;

public interface IPangrowthLog {
    void onEventV3(String event, JSONObject params);
}
