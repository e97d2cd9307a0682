/* Stand-in for the XBridge SDK (not served by any registry): only the host interfaces this app implements or reads. */
package com.bytedance.ies.xbridge.base.runtime.depend;

public interface IHostContextDepend {
    String getAppName();

    String getDeviceId();

    long getVersionCode();

    String getVersionName();

    java.util.List<bridge.model2.SettingValue> getSettings(java.util.List<bridge.model2.SettingKey> settingKeys);
}
