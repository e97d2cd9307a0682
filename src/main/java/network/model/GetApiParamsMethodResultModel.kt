package network.model

/**
 * The common params the host adds to its API requests.
 */
class GetApiParamsMethodResultModel {
    var apiParams: Map<String, Any> = LinkedHashMap()

    companion object {
        @JvmStatic
        fun toParamsMap(result: GetApiParamsMethodResultModel): Map<String, Any>? = mapOf("apiParams" to result.apiParams)
    }
}
