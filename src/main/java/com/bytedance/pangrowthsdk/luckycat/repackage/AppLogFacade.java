/*
 * Routes red-package event, URL and identity calls onto the AppLog SDK through one shared
 * instance. An optional ILogService, injected with setLogService, enriches the traffic. sendEvent
 * lets it add common fields to every event before AppLog.onEventV3, and appendUrlCommonParams lets
 * it append extra query parameters after AppLog has added its own. The service may be set at any
 * time; calls made before it is set go out without those extra fields.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.net.Uri;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;
import com.bytedance.pangrowthsdk.luckycat.api.MonitorHelper;
import com.bytedance.pangrowthsdk.luckycat.api.basic.log.ILogService;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppLogConfig;
import com.bytedance.ug.sdk.luckycat.api.model.MonitorEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppLogFacade implements IPangrowthLog, ILuckyCatToBAppLogConfig {
    /**
     * Single shared instance; the private constructor keeps other code from creating a second one
     * with its own logService.
     */
    public static AppLogFacade instance = new AppLogFacade();
    private ILogService logService;

    private AppLogFacade() {
    }

    private void sendEvent(String eventName, JSONObject params) {
        // A null payload is replaced so that the common-params hook, the debug log and AppLog
        // never see null.
        if (params == null) {
            params = new JSONObject();
        }
        ILogService service = this.logService;
        if (service != null) {
            service.addApplogCommonParams(params);
        }
        Log.d("RedPackageLog", "event name = " + eventName + "  params = " + params.toString());
        AppLog.onEventV3(eventName, params);
    }

    public void setLogService(ILogService logService) {
        this.logService = logService;
    }

    public String appendUrlCommonParams(String url, boolean z) {
        String urlWithParams = AppLog.addNetCommonParams(RuntimeEnv.getContext(), url, z, com.bytedance.applog.a_2.L1);
        if (logService != null) {
            Map<String, String> params = new HashMap<>();
            logService.addUrlCommonParams(params);
            // An empty map skips the parse-and-rebuild and returns AppLog's string untouched.
            // Otherwise each pair is appended; for example, a map {k=v} adds k=v as a new query
            // parameter after the ones AppLog added.
            if (!params.isEmpty()) {
                Uri.Builder uriBuilder = Uri.parse(urlWithParams).buildUpon();
                for (String key : params.keySet()) {
                    uriBuilder.appendQueryParameter(key, params.get(key));
                }
                return uriBuilder.build().toString();
            }
        }
        return urlWithParams;
    }

    public String getDid() {
        return AppLog.getDid();
    }

    public String getIid() {
        return AppLog.getIid();
    }

    public String getSsid() {
        return AppLog.getSsid();
    }

    public void logEvent(String eventName, JSONObject params) {
        sendEvent(eventName, params);
    }

    public void reportMonitorEvent(MonitorEvent monitorEvent) {
        MonitorHelper.instance.monitorEvent(monitorEvent);
    }

    public void setCommonParams(Map<String, String> map, boolean z) {
        AppLog.putCommonParams(RuntimeEnv.getContext(), map, z, com.bytedance.applog.a_2.L1);
    }

    public void setExternalAbVersion(String str) {
        AppLog.setExternalAbVersion(str);
    }

    public void setUserUniqueId(String str, String str2) {
        // Only the first argument is forwarded to AppLog.
        AppLog.setUserUniqueID(str);
    }

    @Override
    public void onEventV3(String eventName, JSONObject params) {
        sendEvent(eventName, params);
    }
}
