/* Stand-in for the AppLog analytics SDK (not served by any registry): only what this app calls; ids are made on this device, events kept in memory. */
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String deviceId, String installId, String ssid);

    void onRemoteIdGet(boolean isNewUser, String deviceId, String installId, String ssid, String bdDeviceId, String udid, String openUdid);

    void onRemoteConfigGet(boolean success, JSONObject config);

    void onAbVidsChange(String vids, String extVids);

    void onRemoteAbConfigGet(boolean success, JSONObject config);
}
