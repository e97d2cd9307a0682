/* Stand-in for the TTNet network SDK (not served by any registry): only the host interface this app implements. */
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public interface ITTNetDepend {
    Context getContext();

    String[] getConfigServers();

    String getApiIHostPrefix();

    String getHostSuffix();

    String getCdnHostSuffix();

    int getAppId();

    boolean isCronetPluginInstalled();

    boolean isPrivateApiAccessEnabled();

    int getProviderInt(Context context, String key, int defaultValue);

    String getProviderString(Context context, String key, String defaultValue);

    int checkHttpRequestException(Throwable throwable, String[] reason);

    String executeGet(int maxLength, String url);

    String getShareCookieMainDomain();

    void monitorLogSend(String type, JSONObject log);

    void onAppConfigUpdated(Context context, JSONObject config);

    void onNetConfigUpdate(JSONObject config, boolean local);

    void onColdStartFinish();

    ArrayList<String> getCookieFlushPathList();

    Map<String, String> getHostReverseMap();

    Map<String, String> getTTNetServiceDomainMap();

    void saveMapToProvider(Context context, Map<String, ?> map);

    void mobOnEvent(Context context, String category, String tag, JSONObject extra);
}
