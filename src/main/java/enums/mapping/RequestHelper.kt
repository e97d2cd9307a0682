/*
 * buildHeaders and buildUrl turn a page's ReadableMaps into a header map and a final url. get,
 * delete, post and put then pass these to send, which makes one blocking call on the client that
 * every request shares. send answers through exactly one callback method: onFailure with a null
 * code when no response came back, onFailure with the status code when the body does not parse,
 * and onSuccess otherwise.
 */
package enums.mapping

import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Runs the bridge's HTTP requests with OkHttp on the calling thread. Any response whose body is a
 * JSON object is a success, whatever its status code.
 */
object RequestHelper {
    /**
     * The client is built on the first request and then reused, so all calls share one connection
     * pool.
     */
    private val client by lazy { OkHttpClient() }

    fun buildHeaders(headers: ReadableMap?): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // Null values are dropped and the rest go through toString, so true becomes "true". The
        // LinkedHashMap keeps the source map's order.
        headers?.toMap()?.forEach { (key, value) -> if (value != null) map[key] = value.toString() }
        return map
    }

    // Appends the query entries to url, encoded.
    fun buildUrl(url: String, query: ReadableMap?, type: BridgeType): String {
        // HttpUrl.parse gives null for text that is not an http or https URL. In that case url is
        // returned as it is, without the query.
        val builder = HttpUrl.parse(url)?.newBuilder() ?: return url
        // Entries are appended after any query already in url and are encoded, so {q: "a b"} adds
        // q=a%20b. Null values are skipped.
        query?.toMap()?.forEach { (key, value) -> if (value != null) builder.addQueryParameter(key, value.toString()) }
        return builder.build().toString()
    }

    fun get(url: String, headers: Map<String, String>, callback: ResponseCallback, networkDepend: IHostNetworkDepend?) =
        send(url, "GET", headers, null, callback)

    fun delete(url: String, headers: Map<String, String>, callback: ResponseCallback, networkDepend: IHostNetworkDepend?) =
        send(url, "DELETE", headers, null, callback)

    fun post(url: String, headers: Map<String, String>, contentType: String, body: JSONObject, callback: ResponseCallback, networkDepend: IHostNetworkDepend?) =
        send(url, "POST", headers, body(contentType, body), callback)

    fun put(url: String, headers: Map<String, String>, contentType: String, body: JSONObject, callback: ResponseCallback, networkDepend: IHostNetworkDepend?) =
        send(url, "PUT", headers, body(contentType, body), callback)

    // A form content type sends the JSON's entries as form fields, any other the JSON text.
    private fun body(contentType: String, json: JSONObject): RequestBody =
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            // Each JSON key becomes one form field holding the value's text, so a nested object is
            // sent as its JSON string.
            FormBody.Builder().apply { json.keys().forEach { add(it, json.opt(it).toString()) } }.build()
        } else {
            // MediaType.parse gives null for a malformed type, and the body is then sent without a
            // Content-Type.
            RequestBody.create(MediaType.parse(contentType), json.toString())
        }

    private fun send(url: String, method: String, headers: Map<String, String>, body: RequestBody?, callback: ResponseCallback) {
        val response = try {
            // A malformed url, an invalid header or a network error throws here and is reported
            // with no status code.
            client.newCall(Request.Builder().url(url).method(method, body).headers(Headers.of(headers)).build()).execute()
        } catch (e: Exception) {
            callback.onFailure(null, e)
            return
        }
        response.use {
            val responseHeaders = LinkedHashMap<String, String?>()
            // names() holds each header name once and header() returns its last value, so a
            // repeated header keeps only its last value.
            it.headers().names().forEach { name -> responseHeaders[name] = it.header(name) }
            val json = try {
                // A missing body is parsed as "", which JSONObject rejects, so it fails the same
                // way a JSON array or plain text does.
                JSONObject(it.body()?.string() ?: "")
            } catch (e: Exception) {
                callback.onFailure(it.code(), e)
                return
            }
            // onSuccess runs outside the try, so an exception it throws reaches whoever called
            // get, delete, post or put.
            callback.onSuccess(json, responseHeaders, it.code())
        }
    }
}
