/*
 * Runs a bridge HTTP request on a background executor and turns the host's response into a result
 * model. request rejects an empty URL at once and otherwise queues a task. That task builds
 * headers and the URL with RequestHelper, wraps the caller's callback in a ResponseCallback, and
 * dispatches by method name. The executor and the network dependency are looked up on every use,
 * from the provided context first and otherwise from BridgeContext.current().
 */
package bridge.network2

import android.text.TextUtils
import android.util.Log
import bridge.chain.BridgeContext
import bridge.network.XRequestMethod
import bridge.network.XRequestMethod.XRequestCallback
import bridge.registry.JsonConverter
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import enums.mapping.RequestHelper
import enums.mapping.ResponseCallback
import network.model.XRequestMethodParamModel
import network.model.XRequestMethodResultModel
import org.json.JSONObject
import dalnelio.core.BridgeType
import dalnelio.core.ReadableType
import dalnelio.core.ReadableValue
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class NetworkRequestMethod : XRequestMethod() {
    companion object {
        /**
         * This content type is used for post and put when the headers carry no content-type entry.
         */
        private const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"
        private var tag = NetworkRequestMethod::class.java.simpleName
    }

    /**
     * Returns the host's normal thread executor when one is found. Otherwise each call builds a
     * new pool with no core threads, up to 128 threads that idle out after 30 seconds, and a
     * SynchronousQueue that hands each task straight to a thread. Under that pool, a task arriving
     * while all 128 threads are busy is rejected.
     */
    private fun getExecutorService(): ExecutorService {
        return (provideContext(BridgeContext::class.java)?.threadPoolDepend ?: BridgeContext.current()?.threadPoolDepend)
                ?.normalThreadExecutor
                ?: ThreadPoolExecutor(
                    0,
                    128,
                    30L,
                    TimeUnit.SECONDS,
                    SynchronousQueue()
                )
    }

    private val networkDepend: IHostNetworkDepend?
        get() = provideContext(BridgeContext::class.java)?.networkDepend
            ?: BridgeContext.current()?.networkDepend
    override fun request(
        params: XRequestMethodParamModel,
        callback: XRequestCallback,
        type: BridgeType
    ) {
        val headers = params.headers
        val body = params.body
        // Only a map-typed ReadableValue is kept as the body. Any other body leaves bodyMap null,
        // and post or put then send an empty JSONObject.
        val bodyMap = (body as? ReadableValue)?.run {
            if (this.getType() == ReadableType.Map) {
                this.asMap()
            } else {
                null
            }
        }
        val query = params.query
        // This check runs on the caller's thread, so an empty URL fails synchronously with code 0
        // before any task is queued.
        if (TextUtils.isEmpty(params.url)) {
            callback.onFailure(0, "url is empty")
            return
        }
        getExecutorService().execute(
            object : Runnable {
                override fun run() {
                    val headers = RequestHelper.buildHeaders(headers)
                    // The lookup uses the exact lowercase key, so a content type is only picked up
                    // if the built map stores it as content-type.
                    val contentType =
                        if (headers.containsKey("content-type")) headers["content-type"] else null
                    val url = RequestHelper.buildUrl(params.url, query, type)
                    // Set callback
                    val callbackWithLog: ResponseCallback = object : ResponseCallback {
                        override fun onSuccess(
                            body: JSONObject,
                            responseHeader: LinkedHashMap<String, String?>,
                            integer: Int?
                        ) {
                            val callback = callback
                            val result = XRequestMethodResultModel().also {
                                it.statusCode = integer ?: -1
                                it.responseHeaders = responseHeader
                                try {
                                    val requestId = responseHeader["x-tt-logid"]
                                    // The response JSON is copied key by key into an ordered map,
                                    // with a missing status code reported as -1. The x-tt-logid
                                    // response header is added under _Header_RequestID, or an
                                    // empty string when it is absent.
                                    val bodyNew: MutableMap<String, Any?> = LinkedHashMap()
                                    val iter =
                                        body.keys()
                                    while (iter.hasNext()) {
                                        val key = iter.next()
                                        val value = body.get(key)
                                        bodyNew[key] = value
                                    }
                                    bodyNew["_Header_RequestID"] = requestId ?: ""
                                    it.body = bodyNew
                                } catch (e: Throwable) {
                                    Log.e(tag, "parse response body failed", e)
                                }
                            }
                            callback.onSuccess(result)
                        }

                        override fun onFailure(
                            integer: Int?,
                            throwable: Throwable
                        ) {
                            val callback = callback
                            val result = XRequestMethodResultModel().also {
                                // A missing status code becomes -408, used both as the status and
                                // as errCode. The caller receives code 0 and an empty message,
                                // with the details carried in the result body.
                                it.statusCode = integer ?: -408
                                val body: MutableMap<String, Any> = LinkedHashMap()
                                body["errCode"] = integer ?: -408
                                body["message"] = throwable.message ?: ""
                                body["prompts"] = ""
                                it.body = body
                            }
                            callback.onFailure(0, "", result)
                        }
                    }
                    // Request
                    when (params.method.lowercase(Locale.ROOT)) {
                        "get" -> RequestHelper.get(
                            url,
                            headers,
                            callbackWithLog,
                            networkDepend
                        )

                        "post" -> {
                            // Method names are lowercased with Locale.ROOT, so POST and post both
                            // land here. A name other than get, post, put or delete matches no
                            // branch and is reported as a failure with code 0.
                            val jsonObject = bodyMap?.let { JsonConverter.toJsonObject(it) } ?: JSONObject()
                            // For example, a POST with no content-type header uses
                            // application/x-www-form-urlencoded, and that value is also written
                            // into headers under Content-Type before the call.
                            val contentTypeNew = contentType ?: FORM_CONTENT_TYPE
                            headers["Content-Type"] = contentTypeNew
                            RequestHelper.post(
                                url,
                                headers,
                                contentTypeNew,
                                jsonObject,
                                callbackWithLog,
                                networkDepend
                            )
                        }

                        "put" -> {
                            // Put resolves its content type the same way but, unlike post, does
                            // not write it back into the headers map.
                            val jsonObject = bodyMap?.let { JsonConverter.toJsonObject(it) } ?: JSONObject()
                            RequestHelper.put(
                                url,
                                headers,
                                contentType ?: FORM_CONTENT_TYPE,
                                jsonObject,
                                callbackWithLog,
                                networkDepend
                            )
                        }

                        "delete" -> RequestHelper.delete(
                            url,
                            headers,
                            callbackWithLog,
                            networkDepend
                        )

                        else -> callback.onFailure(0, "unsupported method")
                    }
                }
            }
        )
    }
}
