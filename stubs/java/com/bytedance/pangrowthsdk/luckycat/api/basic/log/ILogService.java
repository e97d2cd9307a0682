/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.basic.log;

import org.json.JSONObject;

import java.util.Map;

public interface ILogService {
    void addApplogCommonParams(JSONObject params);

    void addUrlCommonParams(Map<String, String> params);

    void onMonitorEvent(String serviceName, Map<String, String> dimension, Map<String, Double> metric);
}
