package dalnelio.settings.model

/**
 * The asked-for settings by key; keys the host does not know are left out.
 */
class XGetSettingsMethodResultModel {
    var settings: Map<String, Any> = emptyMap()

    companion object {
        @JvmStatic
        fun toMap(result: XGetSettingsMethodResultModel): Map<String, Any>? = mapOf("settings" to result.settings)
    }
}
