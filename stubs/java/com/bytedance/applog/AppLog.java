/* Stand-in for the AppLog analytics SDK (not served by any registry): only what this app calls; ids are made on this device, events kept in memory. */
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppLog {
    /** Every event logged, as {"event": name, "params": params}. */
    public static final List<JSONObject> EVENTS = new ArrayList<>();
    private static final Map<String, String> IDS = new HashMap<>();
    private static final Map<String, String> COMMON = new HashMap<>();
    private static final String SESSION = UUID.randomUUID().toString();

    public static String getDid() {
        return id("device_id");
    }

    public static String getIid() {
        return id("install_id");
    }

    public static String getSsid() {
        return id("ssid");
    }

    public static String getSessionId() {
        return SESSION;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** The ids are there at once. */
    public static void addDataObserver(IDataObserver observer) {
        observer.onIdLoaded(getDid(), getIid(), getSsid());
    }

    /** There is no OAID provider here, so the observer is never called. */
    public static void setOaidObserver(IOaidObserver observer) {
    }

    public static synchronized void onEventV3(String event, JSONObject params) {
        try {
            EVENTS.add(new JSONObject().put("event", event).put("params", params));
        } catch (Exception ignored) {
        }
    }

    public static synchronized void putCommonParams(Context context, Map<String, String> params, boolean net, a_2 level) {
        COMMON.putAll(params);
    }

    /** The url with the device id and the common params added. */
    public static synchronized String addNetCommonParams(Context context, String url, boolean net, a_2 level) {
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("device_id", getDid());
        for (Map.Entry<String, String> e : COMMON.entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        return builder.build().toString();
    }

    public static void setExternalAbVersion(String version) {
    }

    public static void setUserUniqueID(String id) {
    }

    /** A random id made once and kept in the app's preferences (in memory if there is no app yet). */
    private static synchronized String id(String key) {
        String id = IDS.get(key);
        if (id != null) return id;
        SharedPreferences prefs = null;
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            prefs = app.getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
            id = prefs.getString(key, null);
        } catch (Exception ignored) {
        }
        if (id == null) {
            id = UUID.randomUUID().toString();
            if (prefs != null) prefs.edit().putString(key, id).apply();
        }
        IDS.put(key, id);
        return id;
    }
}
