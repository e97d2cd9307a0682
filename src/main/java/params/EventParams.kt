/*
 * Presents org.json values as the bridge's ReadableMap, ReadableArray and ReadableValue types.
 * Nested objects and arrays are wrapped anew on each access rather than copied. Reads go through
 * opt methods, so a missing key gives a default such as null, 0, NaN or "" instead of throwing.
 */
package params

import bridge.registry.JsonConverter
import dalnelio.core.ReadableArray
import dalnelio.core.ReadableMap
import dalnelio.core.ReadableMetadata
import dalnelio.core.ReadableType
import dalnelio.core.ReadableValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bridge params read from a JSONObject, e.g. the detail of a native event.
 */
class EventParams(private val detail: JSONObject) : ReadableMap {

    /**
     * Null when the key is missing or holds anything but a JSON object.
     */
    override fun getMap(key: String): ReadableMap? = detail.optJSONObject(key)?.let { EventParams(it) }

    override fun getArray(key: String): ReadableArray? = detail.optJSONArray(key)?.let { JsonArray(it) }

    override fun toMap(): Map<String, Any?> = JsonConverter.toMap(detail)

    /**
     * Also true for a key that holds JSON null, even though that key's type reads as Null.
     */
    override fun containsKey(key: String) = detail.has(key)

    /**
     * True both for a missing key and for JSON null.
     */
    override fun isNull(key: String) = detail.isNull(key)

    // Boolean values are read through isEmpty (see BaseParamModel.getBoolean).
    override fun isEmpty(key: String) = detail.optBoolean(key)

    override fun getMetadata() = object : ReadableMetadata {
        override fun getKey() = ""
        override fun isRequired() = false
    }

    override fun get(key: String): ReadableValue = JsonValue(detail.opt(key))

    override fun getType(key: String) = get(key).getType()

    override fun getDouble(key: String) = detail.optDouble(key)

    /**
     * 0 when the key is missing.
     */
    override fun getInt(key: String) = detail.optInt(key)

    /**
     * "" when the key is missing. A non-string value comes back as its text, so 5 gives "5",
     * unlike JsonValue.asString.
     */
    override fun getString(key: String): String = detail.optString(key)

    /**
     * Each call makes a fresh iterator over detail's keys, and each iterator can be used only
     * once.
     */
    override fun keyIterator() = object : ReadableMap.KeyIterator {
        val keys = detail.keys()
        override fun hasNextKey() = keys.hasNext()
        override fun nextKey(): String = keys.next()
    }

    /**
     * Reads by index use the same opt methods, so an index past the end gives the same defaults as
     * a missing key.
     */
    private class JsonArray(private val array: JSONArray) : ReadableArray {
        override fun getArray(index: Int): ReadableArray? = array.optJSONArray(index)?.let { JsonArray(it) }
        override fun getBoolean(index: Int) = array.optBoolean(index)
        override fun getMap(index: Int): ReadableMap? = array.optJSONObject(index)?.let { EventParams(it) }
        override fun toList(): List<Any?> = JsonConverter.toList(array)
        override fun get(index: Int): ReadableValue = JsonValue(array.opt(index))
        override fun getDouble(index: Int) = array.optDouble(index)
        override fun getInt(index: Int) = array.optInt(index)
        override fun getString(index: Int): String = array.optString(index)
        override fun getType(index: Int) = get(index).getType()
        override fun isNull(index: Int) = array.isNull(index)
        override fun size() = array.length()
    }

    private class JsonValue(private val value: Any?) : ReadableValue {
        override fun asArray(): ReadableArray? = (value as? JSONArray)?.let { JsonArray(it) }
        /**
         * Non-numbers give 0, and a double keeps only its whole part, so 2.9 gives 2.
         */
        override fun asInt() = (value as? Number)?.toInt() ?: 0
        override fun asDouble() = (value as? Number)?.toDouble() ?: 0.0
        override fun asMap(): ReadableMap? = (value as? JSONObject)?.let { EventParams(it) }
        /**
         * Only a String counts, so a number gives "" here.
         */
        override fun asString() = value as? String ?: ""
        /**
         * Only Boolean true gives true; the string "true" gives false.
         */
        override fun asBoolean() = value == true
        override fun isNull() = getType() == ReadableType.Null
        /**
         * Int is checked before Number, so an Integer 5 is typed Int, while 5.5 or a Long too
         * large for an int is typed Number, which optInt in ReadableMapExt then refuses. Both JSON
         * null and a missing value fall to Null.
         */
        override fun getType() = when (value) {
            is Boolean -> ReadableType.Boolean
            is Int -> ReadableType.Int
            is Number -> ReadableType.Number
            is String -> ReadableType.String
            is JSONObject -> ReadableType.Map
            is JSONArray -> ReadableType.Array
            else -> ReadableType.Null
        }
        override fun recycle() {}
    }
}
