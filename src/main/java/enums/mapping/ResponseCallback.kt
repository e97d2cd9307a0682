package enums.mapping

import org.json.JSONObject

/**
 * Answer of one RequestHelper call; the status code is null when no response arrived.
 */
interface ResponseCallback {
    fun onSuccess(body: JSONObject, responseHeader: LinkedHashMap<String, String?>, integer: Int?)

    fun onFailure(integer: Int?, throwable: Throwable)
}
