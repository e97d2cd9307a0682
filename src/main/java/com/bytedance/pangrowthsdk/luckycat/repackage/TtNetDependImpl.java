/*
 * Supplies the TTNet network library with host names, an app id, a context and a key-value store.
 * The get and save provider methods share the SharedPreferences file "demo" in private mode, and
 * executeGet delegates to HttpHelper.doGet. The instance is a lazily created singleton that keeps
 * the Application from the first getInstance call; most event and config callbacks do nothing.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TtNetDependImpl implements ITTNetDepend {
    public Application application;
    /**
     * Volatile so a thread that reads a non-null instance also sees its constructed fields under
     * double-checked locking.
     */
    private static volatile TtNetDependImpl instance;

    private TtNetDependImpl(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's application is kept; later calls return the same object whatever they
     * pass, and a null first argument makes getContext return null.
     */
    public static TtNetDependImpl getInstance(Application application) {
        if (instance == null) {
            synchronized (TtNetDependImpl.class) {
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new TtNetDependImpl(application);
                }
            }
        }

        return instance;
    }

    @Override
    public Context getContext() {
        return this.application;
    }

    @Override
    public String[] getConfigServers() {
        // A new array is returned on each call.
        return new String[]{"dm.toutiao.com", "dm.bytedance.com", "dm.pstatp.com"};
    }

    @Override
    public String getApiIHostPrefix() {
        // Together with getHostSuffix this gives "ib" and ".snssdk.com", matching the
        // ib.snssdk.com entry in getHostReverseMap.
        return "ib";
    }

    @Override
    public String getHostSuffix() {
        return ".snssdk.com";
    }

    @Override
    public String getCdnHostSuffix() {
        return ".pstatp.com";
    }

    @Override
    public int getAppId() {
        // Fixed id returned regardless of RedPackageManager's configured app id.
        return 99999;
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return false;
    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public int getProviderInt(Context context, String key, int defaultValue) {
        // Reads the same file saveMapToProvider writes; a key stored with another type makes
        // getInt throw ClassCastException.
        SharedPreferences sp = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    @Override
    public String getProviderString(Context context, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    @Override
    public int checkHttpRequestException(Throwable throwable, String[] clientFilterReason) {
        // Returns -1 for every throwable.
        return -1;
    }

    @Override
    public String executeGet(int i, String url) {
        String result = "";
        try {
            // The int argument is ignored and -1 is passed on; on any exception the empty string
            // is returned, never null.
            result = HttpHelper.doGet(-1, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getShareCookieMainDomain() {
        return "snssdk.com";
    }

    @Override
    public void monitorLogSend(String s, JSONObject jsonObject) {

    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject jsonObject) {

    }

    @Override
    public void onNetConfigUpdate(JSONObject jsonObject, boolean b) {

    }

    @Override
    public void onColdStartFinish() {

    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        // No cookie flush paths are supplied.
        return null;
    }

    @Override
    public Map<String, String> getHostReverseMap() {
        // A new map on each call, from full host name to its short name.
        Map<String, String> mHostNewDomainMap = new HashMap<>();
        mHostNewDomainMap.put("ib.snssdk.com", "ib");
        mHostNewDomainMap.put("log.snssdk.com", "log");
        mHostNewDomainMap.put("security.snssdk.com", "security");
        mHostNewDomainMap.put("ichannel.snssdk.com", "ichannel");
        mHostNewDomainMap.put("isub.snssdk.com", "isub");
        mHostNewDomainMap.put("mon.snssdk.com", "mon");
        return mHostNewDomainMap;
    }

    @Override
    public Map<String, String> getTTNetServiceDomainMap() {
        // A new map is built on each call.
        Map<String, String> domainMap = new HashMap<>();
        domainMap.put("httpdns", "cat.1234567.net");
        domainMap.put("netlog", "fish.456789.com");
        domainMap.put("boe", ".boe-dog.5643215.org");
        return domainMap;
    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("demo", Context.MODE_PRIVATE).edit();
            // A null map writes nothing and skips commit.
            if (null != map) {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    Object value = entry.getValue();
                    // Only Integer, Long, Float, Boolean and String values are stored; others,
                    // such as a Double or a Set, are skipped without notice.
                    if (value instanceof Integer) {
                        editor.putInt(entry.getKey(), (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(entry.getKey(), (Long) value);
                    } else if (value instanceof Float) {
                        editor.putFloat(entry.getKey(), (Float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(entry.getKey(), (Boolean) value);
                    } else if (value instanceof String) {
                        editor.putString(entry.getKey(), (String) value);
                    }
                }
                // commit writes synchronously and its result is discarded; any Throwable, such as
                // one from a null context, is caught and dropped.
                editor.commit();
            }
        } catch (Throwable throwable) {

        }

    }

    @Override
    public void mobOnEvent(Context context, String s, String s1, JSONObject jsonObject) {

    }
}
