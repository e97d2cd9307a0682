package eventmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

/**
 * An event a page publishes; a missing timestamp means now.
 */
class XPublishEventMethodParamModel(val eventName: String, val timestamp: Long, val params: ReadableMap?) : BaseParamModel() {

    companion object {
        // Null when eventName is missing or empty.
        @JvmStatic
        fun convert(params: ReadableMap): XPublishEventMethodParamModel? {
            val eventName = params.getStringParam("eventName").ifEmpty { return null }
            return XPublishEventMethodParamModel(
                eventName,
                getLong(params, "timestamp") ?: System.currentTimeMillis(),
                params.getMap("params")
            )
        }
    }
}
