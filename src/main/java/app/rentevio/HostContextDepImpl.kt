/*
 * Supplies host app details to the bridge runtime by looking up providers in ServiceLocator on
 * every call. When a provider is missing, each getter falls back to an empty string, or to 0L for
 * the version code.
 */
package app.rentevio

import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend
import locator.ServiceLocator
import services.AppInfoProvider
import services.DeviceInfoProvider
import bridge.model2.SettingKey
import bridge.model2.SettingValue

class HostContextDepImpl : IHostContextDepend {
    override fun getAppName(): String {
        return ServiceLocator.instance.get(AppInfoProvider::class.java)?.appName ?: ""
    }
    override fun getDeviceId(): String {
        return ServiceLocator.instance.get(DeviceInfoProvider::class.java)?.deviceId ?: ""
    }
    override fun getSettings(settingKeys: List<SettingKey>): List<SettingValue> {
        // No setting is ever resolved: any list of keys, even a non-empty one, yields an empty
        // list.
        return emptyList<SettingValue>()
    }
    override fun getVersionCode(): Long {
        return ServiceLocator.instance.get(AppInfoProvider::class.java)?.versionCode ?: 0L
    }
    override fun getVersionName(): String {
        return ServiceLocator.instance.get(AppInfoProvider::class.java)?.versionName ?: ""
    }
}
