/*
 * Starts crash monitoring and performance monitoring for the reward stack. PangrowthManager.init
 * calls initCrashMonitor and then initSdkMonitor, and the crash monitor handle is kept in a public
 * static field.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import android.content.Context;
import android.util.Log;

import com.apm.insight.MonitorCrash;
import com.bytedance.applog.AppLog;
import com.bytedance.framwork.core.apm.SDKMonitor;
import com.bytedance.framwork.core.apm.SDKMonitorUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class ApmHelper {

    /**
     * Package prefixes passed to the crash monitor as its ignore list; the empty extra list is
     * passed alongside it.
     */
    private final static String[] sIgnoreList = new String[]{
            "com.bytedance.pangrowthsdk",
            "com.bytedance.ug",
            "com.bytedance.pangolin.game",
    };
    private static final String[] sExtraIgnoreList = new String[]{};
    public static MonitorCrash crashMonitor;

    /**
     * Any Throwable from the crash SDK is caught and logged, so start-up goes on; when init fails,
     * crashMonitor keeps its old value, which is null on a first call.
     */
    public static void initCrashMonitor(Context context) {
        try {
            crashMonitor = MonitorCrash.initSDK(context, "YOUR_APM_AID", 1020L, "1.0.2.0", sIgnoreList, sExtraIgnoreList);
        } catch (Throwable e) {
            Log.d("APMHelper", "apm init error, check ignore", e);
        }
    }

    /**
     * Builds the device and host description as JSON and registers the settings and report
     * endpoints under the same id used for the aid field. It then starts monitoring on the
     * application context; host_aid is the numeric app id the caller passes in.
     */
    public static void initSdkMonitor(Context context,int app_id){
        JSONObject sdkInfo = new JSONObject();
        try {
            sdkInfo.put("aid", "YOUR_APM_AID");
            sdkInfo.put("device_id", AppLog.getDid());
            sdkInfo.put("host_aid", app_id);
            sdkInfo.put("app_version", "6.7.3");
            sdkInfo.put("channel","release");
            sdkInfo.put("update_version_code", String.valueOf(1020));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SDKMonitorUtils.setConfigUrl("YOUR_APM_AID", Arrays.asList("https://monitor.example/settings/get"));
        SDKMonitorUtils.setDefaultReportUrl("YOUR_APM_AID", Collections.singletonList("https://monitor.example/monitor/collect/c/performance/"));
        SDKMonitorUtils.initMonitor(context.getApplicationContext(), "YOUR_APM_AID", sdkInfo, true,new SDKMonitor.IGetExtendParams() {
            // No extra common parameters are supplied, and the session id is read from AppLog each
            // time the monitor asks.
            @Override
            public Map<String, String> getCommonParams() {
              return null;
            }

            @Override
            public String getSessionId() {
              return AppLog.getSessionId();
            }
        });
    }
}
