package agent.json

import org.json.JSONObject

/**
 * A copy of toJson(), so keys added to it do not reach the model.
 */
fun JsonModel.toJson2(): JSONObject = JSONObject(toJson().toString())

/**
 * The block's result, or null when it throws.
 */
inline fun <T> ignoreAllExceptions(block: () -> T?): T? = try {
    block()
} catch (e: Throwable) {
    null
}
