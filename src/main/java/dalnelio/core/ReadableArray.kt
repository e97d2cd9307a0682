/*
 * Read-only, index-based view of an array of bridge parameters, with typed getters, a generic
 * ReadableValue accessor, and type and null checks; toList converts the whole array and may throw
 * JSONException.
 */
package dalnelio.core

import org.json.JSONException

interface ReadableArray {

    fun getArray(index: Int): ReadableArray?

    fun getBoolean(index: Int): Boolean

    fun getMap(index: Int): ReadableMap?

    @Throws(JSONException::class)
    fun toList(): List<Any?>

    fun get(index: Int): ReadableValue

    fun getDouble(index: Int): Double

    fun getInt(index: Int): Int

    fun getString(index: Int): String

    fun getType(index: Int): ReadableType

    fun isNull(index: Int): Boolean

    fun size(): Int
}
