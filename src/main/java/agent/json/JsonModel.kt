/*
 * Gives models a shared base for converting to and from org.json objects: subclasses supply toJson
 * and initWithJson, and the helpers build a string map, a JSON string or a new instance on top of
 * those two.
 */
package agent.json

import org.json.JSONObject

/*
 * Base Model
 */
abstract class JsonModel {

    abstract fun toJson(): JSONObject
    abstract fun initWithJson(json: JSONObject?)

    fun toMap(): Map<String, String?> {
        val map = HashMap<String, String?>()
        val obj = this.toJson()
        val iter = obj.keys()
        while (iter.hasNext()) {
            val key: String = iter.next()
            // Each value is stored as a string, so nested objects and arrays become their JSON
            // text.
            map[key] = obj.optString(key, null)
        }
        return map
    }

    override fun toString(): String {
        return toJson().toString()
    }

    companion object {
        // Creates an instance through the public no-arg constructor and fills it from the JSON.
        fun <T : JsonModel> fromJson(obj: JSONObject?, clazz: Class<T>): T? {
            return if (obj != null) {
                // Throws if the class has no public no-arg constructor, and a null input returns
                // null without creating any instance.
                val model = clazz.getConstructor().newInstance()
                model.initWithJson(obj)
                model
            } else {
                null
            }
        }
    }
}
