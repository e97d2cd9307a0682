/*
 * Builds a WebViewContainer for the calling container and asks BridgeEventCenter to unsubscribe it
 * from one event name, then reports success. The class is open, so subclasses may override this
 * flow.
 */
package app.bridge.event

import android.webkit.WebView
import bridge.defaults.DefaultResult
import bridge.event.BridgeEventCenter
import bridge.event.WebViewContainer
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import bridge.api.ContainerProvider
import bridge.event2.UnsubscribeEventMethod as AbsUnsubscribeEventMethod
import eventmodel.XUnsubscribeEventMethodParamModel as UnsubscribeEventParamModel

open class UnsubscribeEventMethod: AbsUnsubscribeEventMethod() {

    private val containerId: String
        get() = container?.provideContainerID() ?: ""

    private val container: ContainerProvider?
        get() = provideContext(ContainerProvider::class.java)

    override fun unsubscribe(
        params: UnsubscribeEventParamModel,
        callback: AbsUnsubscribeEventMethod.UnsubscribeEventCallback,
        type: BridgeType
    ) {

        val targetEventName = params.eventName

        val currentContainerId = containerId
        // Unlike subscribe, this takes the timestamp from the device clock instead of the request
        // parameters.
        val timestamp = System.currentTimeMillis()
        val containerHandle = provideContext(BridgeMethod.ContainerHandle::class.java)
        // The WebView is attached only when the container ID is empty, for example when no
        // ContainerProvider exists; otherwise webView is null.
        val webView = if (currentContainerId.isEmpty()) {
            provideContext(WebView::class.java)
        } else {
            null
        }

        BridgeEventCenter.unsubscribe(
            WebViewContainer(
                containerID = currentContainerId,
                timestamp = timestamp,
                listener = containerHandle,
                webView = webView,
            ),
            eventName = targetEventName
        )

        callback.onSuccess(
            DefaultResult()
        )

    }

}
