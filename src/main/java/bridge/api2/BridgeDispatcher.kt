/*
 * Declares a dispatcher for web bridge calls. Callers can ask whether it is available and whether
 * it handles a given WebView, then pass it asynchronous calls.
 */
package bridge.api2

import android.webkit.WebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.context.JsCallContext

interface BridgeDispatcher {

    fun isAvailable(): Boolean

    fun canHandle(webView: WebView): Boolean

    fun handle(jsCallCtx: JsCallContext)

    @Deprecated("暂时性，如果 flutter 后续支持同步消息传输，就可以 work 了")
    fun handleSync(bridgeContext: AbsBridgeContext): BridgeSyncResult
}
