/*
 * Holds an HTTP answer and maps it to httpCode, responseHeader and response. Until they are set,
 * statusCode stays 0 and responseHeaders stays empty.
 */
package network.model

class XRequestMethodResultModel {
    var statusCode: Int = 0
    var responseHeaders: Map<String, String?> = emptyMap()
    var body: Map<String, Any?>? = null

    companion object {
        // Null (reported as -5) when there is no body.
        @JvmStatic
        fun toParamsMap(result: XRequestMethodResultModel): Map<String, Any>? {
            val body = result.body ?: return null
            return mapOf("httpCode" to result.statusCode, "responseHeader" to result.responseHeaders, "response" to body)
        }
    }
}
