/*
 * Stores strings or JsonModel objects in SharedPreferences as JSON text stamped with an absolute
 * expiry time. Save methods write the expire_ts field, and load methods return the payload only
 * while that time has not passed.
 */
package agent.json

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

class SharedPrefsCache(
    applicationContext: Application,
    spName: String
) {

    @JvmField
    var prefs: SharedPreferences? = applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)

    @Throws(JSONException::class)
    fun saveString(key: String, data: String?, expire: Long) {
        val json = JSONObject().apply {
            put("data", data)
            // expire is a duration in milliseconds that becomes an absolute timestamp, so expire
            // 60000 at time 1000 stores 61000; -1 is kept unchanged as the never-expires marker.
            put("expire_ts", if (expire == -1L) -1L else System.currentTimeMillis() + expire)
        }
        prefs?.edit()?.putString(key, json.toString())?.apply()
    }

    @Throws(JSONException::class)
    fun saveModel(key: String, data: JsonModel, expire: Long) {
        val json = data.toJson2()
        // The expiry is added onto the model's own JSON, so loadModel reads it from the same
        // object it rebuilds the model from.
        json.put("expire_ts", if (expire == -1L) -1L else System.currentTimeMillis() + expire)
        prefs?.edit()?.putString(key, json.toString())?.apply()
    }

    fun loadString(key: String): String? {
        return ignoreAllExceptions {
            val jsonCache = prefs?.getString(key, null) ?: return@ignoreAllExceptions null

            val json = JSONObject(jsonCache)

            // -1 means the entry never expires
            val expireTs = json.optLong("expire_ts")
            // optLong gives 0 when the field is missing or not a number, so such entries count as
            // expired, like any timestamp already passed.
            val valid = expireTs == -1L || if (expireTs > 0) System.currentTimeMillis() < expireTs else false

            if (valid) {
                json.optString("data")
            } else {
                // Expired entries are deleted when read, so the next lookup finds no key and
                // returns null before parsing.
                prefs?.edit()?.remove(key)?.apply()
                null
            }
        }
    }

    fun <T : JsonModel> loadModel(key: String, clazz: Class<T>): T? {
        return ignoreAllExceptions {
            val jsonCache = prefs?.getString(key, null) ?: return@ignoreAllExceptions null

            val json = JSONObject(jsonCache)

            // -1 means the entry never expires
            val expireTs = json.optLong("expire_ts")
            val valid = expireTs == -1L || if (expireTs > 0) System.currentTimeMillis() < expireTs else false

            if (valid) {
                JsonModel.fromJson(json, clazz)
            } else {
                prefs?.edit()?.remove(key)?.apply()
                null
            }
        }
    }
}
