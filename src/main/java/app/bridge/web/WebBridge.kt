/*
 * Declares how a bridge sends JSON results back to JavaScript and binds a BridgeMethod to its
 * JsCallHandler.
 */
package app.bridge.web

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import org.json.JSONObject
import dalnelio.core.BridgeMethod

interface WebBridge {

    fun invokeJsCallback(context: AbsBridgeContext, value: JSONObject)

    fun registerJavaMethod(element: BridgeMethod, value: JsCallHandler)

}
