/*
 * Read-only, key-based view of bridge parameters, as produced by DalneLioPlatform.createParams and
 * passed to BridgeMethod.handle, with typed getters, type, null and presence checks, attached
 * metadata and key iteration; toMap converts everything and may throw JSONException.
 */
package dalnelio.core

import org.json.JSONException

interface ReadableMap {

  fun getMap(key: String): ReadableMap?

  fun getArray(key: String): ReadableArray?

  @Throws(JSONException::class)
  fun toMap(): Map<String, Any?>

  fun containsKey(key: String): Boolean

  fun isNull(key: String): Boolean

  fun isEmpty(key: String) : Boolean

  fun getMetadata() :ReadableMetadata

  operator fun get(key: String) : ReadableValue

  fun getType(key: String) : ReadableType

  fun getDouble(key: String) : Double

  fun getInt(key: String) : Int

  fun getString(key: String) : String

  fun keyIterator(): KeyIterator

  interface KeyIterator {
    fun hasNextKey(): Boolean

    fun nextKey(): String
  }
}
