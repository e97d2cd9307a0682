/*
 * Holds the parameters for a settings lookup as a list of key and type pairs; parse builds it from
 * a bridge ReadableMap and provideParamList names the one accepted parameter.
 */
package bridge.info

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getArray
import dalnelio.core.getString

class GetSettingsParamModel: BaseParamModel() {
    class SettingInfo(val key: String, val type: String)

    lateinit var keys: List<SettingInfo>

    override fun provideParamList(): List<String> {
        return listOf(
            "keys",
        )
    }

    companion object {
        @JvmStatic
        fun parse(params: ReadableMap): GetSettingsParamModel? {
            // A missing "keys" array makes parse return null rather than a model with an empty
            // list.
            return params.getArray("keys")?.let {
                val keys = mutableListOf<SettingInfo>()
                for (i in 0 until it.size()) {
                    val map = it.getMap(i)
                    // Null entries in the array are skipped, so the list can be shorter than the
                    // array.
                    map?.let { mapValue ->
                        keys.add(
                            SettingInfo(
                                mapValue.getString("key"),
                                mapValue.getString("type")
                            )
                        )
                    }
                }
                // This return exits parse itself, not just the let block.
                return GetSettingsParamModel().also {
                    it.keys = keys
                }
            }
        }
    }
}
