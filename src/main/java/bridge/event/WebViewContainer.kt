/*
 * Holds a container id, timestamp, optional handle and WebView, with equality keyed on the id.
 */
package bridge.event

import android.webkit.WebView
import dalnelio.core.BridgeMethod

class WebViewContainer(
    containerID: String,
    val timestamp: Long,
    val listener: BridgeMethod.ContainerHandle?,
    val webView: WebView?
) {
    /**
     * 容器id
     */
    val containerId = containerID

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is WebViewContainer) {
            return false
        }

        val container = other as WebViewContainer
        // A matching non-empty id alone means equal, even when the WebViews differ.
        if (containerId == container?.containerId && containerId.isNotEmpty()) {
            return true
        }

        // With matching empty ids, only the same non-null WebView counts as equal.
        return containerId == container?.containerId
                && webView == container.webView
                && webView != null
    }

    override fun hashCode(): Int {
        // Uses only the id, so containers that are equal always hash alike.
        return containerId.hashCode()
    }
}
