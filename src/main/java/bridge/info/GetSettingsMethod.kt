/*
 * Bridge method for settings lookups. Each requested key is tagged with the calling bridge type
 * and passed to HostContextDepImpl, and the returned key/value pairs become the result's settings
 * map.
 */
package bridge.info

import app.rentevio.HostContextDepImpl
import bridge.model2.SettingKey
import dalnelio.core.BridgeType
import dalnelio.settings.model.XGetSettingsMethodResultModel
import dalnelio.settings.GetSettingsMethod as XGetSettingsMethod

/**
 * Answers the asked-for keys with the values the host has for them.
 */
class GetSettingsMethod : XGetSettingsMethod() {
    override fun execute(params: GetSettingsParamModel, callback: XGetSettingsCallback, type: BridgeType) {
        // A new HostContextDepImpl is made on each call.
        val values = HostContextDepImpl().getSettings(params.keys.map { SettingKey(it.key, type) })
        // If the host returns the same key twice, associate keeps the later value.
        callback.onSuccess(XGetSettingsMethodResultModel().apply { settings = values.associate { it.key to it.value } })
    }
}
