/*
 * Key-value store contract with indexed get, membership checks, key listing, and a put that may
 * throw JSONException.
 */
package bridge.api

import org.json.JSONException

interface ParamStorage {

    operator fun get(key: String?): Any?

    @Throws(JSONException::class)
    fun put(key: String?, data: Any?): Boolean

    operator fun contains(key: String?): Boolean

    fun keys(): Set<String>
}
