/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api;

import com.bytedance.ug.sdk.luckycat.api.model.MonitorEvent;

import java.util.Map;

/** Monitor events go nowhere. */
public class MonitorHelper {
    public static final MonitorHelper instance = new MonitorHelper();

    public void monitorEvent(MonitorEvent event) {
    }

    public void monitorEvent(String event, Map<String, String> dimension, Map<String, Double> metric) {
    }
}
