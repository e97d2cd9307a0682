package eventmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

/**
 * A page's subscription: it receives events published at or after timestamp (0 when missing).
 */
class XSubscribeEventMethodParamModel(val eventName: String, val timestamp: Long) : BaseParamModel() {

    companion object {
        // Null when eventName is missing or empty.
        @JvmStatic
        fun convert(params: ReadableMap): XSubscribeEventMethodParamModel? {
            val eventName = params.getStringParam("eventName").ifEmpty { return null }
            return XSubscribeEventMethodParamModel(eventName, getLong(params, "timestamp") ?: 0L)
        }
    }
}
