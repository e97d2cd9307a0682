/* Stand-in for the ByteDance SDKMonitor (not served by any registry): only what this app calls; monitors nothing. */
package com.bytedance.framwork.core.apm;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

public class SDKMonitorUtils {
    private static final SDKMonitor MONITOR = new SDKMonitor();

    public static void setConfigUrl(String aid, List<String> urls) {
    }

    public static void setDefaultReportUrl(String aid, List<String> urls) {
    }

    public static void initMonitor(Context context, String aid, JSONObject info, boolean main, SDKMonitor.IGetExtendParams params) {
    }

    public static SDKMonitor getInstance(String aid) {
        return MONITOR;
    }
}
