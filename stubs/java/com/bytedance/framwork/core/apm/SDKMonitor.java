/* Stand-in for the ByteDance SDKMonitor (not served by any registry): only what this app calls; monitors nothing. */
package com.bytedance.framwork.core.apm;

import java.util.Map;

public class SDKMonitor {
    public interface IGetExtendParams {
        Map<String, String> getCommonParams();

        String getSessionId();
    }

    public void monitorEvent(String event, Map<String, String> dimension, Map<String, Double> metric) {
    }
}
