/*
 * Takes the name of the event a page stops listening to. convert returns null instead of a model
 * when eventName is absent, not a String or empty.
 */
package eventmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

class XUnsubscribeEventMethodParamModel(val eventName: String) : BaseParamModel() {

    companion object {
        // Null when eventName is missing or empty.
        @JvmStatic
        fun convert(params: ReadableMap): XUnsubscribeEventMethodParamModel? =
            params.getStringParam("eventName").ifEmpty { null }?.let { XUnsubscribeEventMethodParamModel(it) }
    }
}
