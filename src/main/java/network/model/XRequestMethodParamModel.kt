package network.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

/**
 * An HTTP request from a page: method is get, post, put or delete; body is the ReadableValue
 * under "body" (a map is sent); headers and query ("params") are maps of strings.
 */
class XRequestMethodParamModel(val url: String, val method: String) : BaseParamModel() {
    var body: Any? = null
    var headers: ReadableMap? = null
    var query: ReadableMap? = null

    override fun provideParamList(): List<String> = listOf("url", "method", "body", "header", "params")

    companion object {
        // Null when method is missing; an empty url is left to the request to report.
        @JvmStatic
        fun fromReadableMap(params: ReadableMap): XRequestMethodParamModel? {
            val method = params.getStringParam("method").ifEmpty { return null }
            return XRequestMethodParamModel(params.getStringParam("url"), method).also {
                it.body = if (params.containsKey("body")) params.get("body") else null
                it.headers = params.getMap("header")
                it.query = params.getMap("params")
            }
        }
    }
}
