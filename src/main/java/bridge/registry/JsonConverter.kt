/*
 * Converts between org.json containers, plain Kotlin collections, and ReadableMap or
 * ReadableArray. toJsonArray and toJsonObject call each other for nested arrays and maps, choosing
 * each write by the element's ReadableType. Elements of unmatched types, and nested arrays or maps
 * that come back null, are left out rather than written.
 */
package bridge.registry

import org.json.JSONArray
import org.json.JSONObject
import dalnelio.core.ReadableArray
import dalnelio.core.ReadableMap
import dalnelio.core.ReadableType

object JsonConverter {

    fun toJson(map: Map<String, String>): JSONObject = JSONObject(map)

    /**
     * Copies elements in index order into a read-only list; values are taken as stored, so nested
     * JSONArray or JSONObject values are not converted.
     */
    fun toList(value: JSONArray): List<Any> {
        val list = mutableListOf<Any>()
        for (i in 0 until value.length()) {
            list.add(value.get(i))
        }
        return list.toList()
    }

    /**
     * Shallow copy: nested JSON values are kept as they are, not turned into Kotlin collections.
     */
    fun toMap(value: JSONObject): Map<String, Any> {
        return mutableMapOf<String, Any>().also { map ->
            for (key in value.keys()) {
                map[key] = value.get(key)
            }
        }.toMap()
    }

    /**
     * A left-out element shifts every later one down by one, so an element at source index 3 can
     * end up at index 2 in the result.
     */
    fun toJsonArray(value: ReadableArray): JSONArray {
        return JSONArray().also { json ->
            value.toList().forEachIndexed { index, data ->
                when (value.getType(index)) {
                    ReadableType.String -> json.put(value.getString(index))
                    ReadableType.Int -> json.put(value.getInt(index))
                    ReadableType.Number -> json.put(value.getDouble(index))
                    ReadableType.Boolean -> json.put(value.getBoolean(index))
                    ReadableType.Array -> value.getArray(index)?.let {
                        json.put(toJsonArray(it))
                    }
                    ReadableType.Map -> value.getMap(index)?.let {
                        json.put(toJsonObject(it))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Left-out entries are simply absent from the result, so a reader sees them as missing keys
     * rather than as null values.
     */
    fun toJsonObject(value: ReadableMap): JSONObject {
        return JSONObject().also { json ->
            val iterator = value.keyIterator()
            while (iterator.hasNextKey()) {
                val key = iterator.nextKey()
                when (value.getType(key)) {
                    ReadableType.String -> json.put(key, value.getString(key))
                    ReadableType.Int -> json.put(key, value.getInt(key))
                    ReadableType.Number -> json.put(key, value.getDouble(key))
                    ReadableType.Boolean -> json.put(key, value.isEmpty(key))
                    ReadableType.Array -> value.getArray(key)?.let {
                        json.put(key, toJsonArray(it))
                    }
                    ReadableType.Map -> value.getMap(key)?.let {
                        json.put(key, toJsonObject(it))
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
