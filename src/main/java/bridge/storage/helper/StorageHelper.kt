package bridge.storage.helper

import android.content.Context
import bridge.registry.JsonConverter
import dalnelio.core.ReadableArray
import dalnelio.core.ReadableMap
import org.json.JSONObject

/**
 * Page storage in SharedPreferences. Each value is kept as JSON with a type tag, so it reads back
 * with its type: Boolean, Int, String, Double, JSONArray or JSONObject.
 */
class StorageHelper private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("dalnelio_storage", Context.MODE_PRIVATE)

    fun allKeys(): Set<String> = prefs.all.keys

    fun getItem(key: String): Any? {
        val json = JSONObject(prefs.getString(key, null) ?: return null)
        // JSON writes 3.0 as 3, so a Double is read back by its tag.
        return if (json.optString("type") == "Double") json.getDouble("value") else json.get("value")
    }

    fun removeItem(key: String): Boolean = prefs.edit().remove(key).commit()

    fun setItem(key: String, value: Boolean) = put(key, "Boolean", value)

    fun setItem(key: String, value: Int) = put(key, "Int", value)

    fun setItem(key: String, value: String) = put(key, "String", value)

    fun setItem(key: String, value: Double) = put(key, "Double", value)

    fun setItem(key: String, value: ReadableArray?) = value != null && put(key, "Array", JsonConverter.toJsonArray(value))

    fun setItem(key: String, value: ReadableMap?) = value != null && put(key, "Map", JsonConverter.toJsonObject(value))

    private fun put(key: String, type: String, value: Any): Boolean =
        prefs.edit().putString(key, JSONObject().put("type", type).put("value", value).toString()).commit()

    companion object {
        @JvmStatic
        fun get(context: Context) = StorageHelper(context)
    }
}
