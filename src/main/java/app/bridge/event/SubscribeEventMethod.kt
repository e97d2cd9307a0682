/*
 * Registers the calling web container with BridgeEventCenter for one event name. The container ID,
 * the request timestamp, the container handle and the WebView are wrapped into a WebViewContainer.
 * When the method is released, release drops everything stored under the same container ID.
 */
package app.bridge.event

import android.webkit.WebView
import bridge.defaults.DefaultResult
import bridge.event.BridgeEventCenter
import bridge.event.WebViewContainer
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import bridge.api.ContainerProvider
import bridge.event2.SubscribeEventMethod as AbsSubscribeEventMethod
import eventmodel.XSubscribeEventMethodParamModel as SubscribeEventParamModel

class SubscribeEventMethod: AbsSubscribeEventMethod() {

    /**
     * This becomes an empty string when the context has no ContainerProvider, so release then
     * removes under an empty ID.
     */
    private val containerId: String
        get() = container?.provideContainerID() ?: ""

    private val container: ContainerProvider?
        get() = provideContext(ContainerProvider::class.java)

    override fun subscribe(
        params: SubscribeEventParamModel,
        callback: AbsSubscribeEventMethod.SubscribeEventCallback,
        type: BridgeType
    ) {

        // This is read once, because each access to the getter queries the context again.
        val currentContainerId = containerId
        val targetEventName = params.eventName
        val timestamp = params.timestamp
        val containerHandle = provideContext(BridgeMethod.ContainerHandle::class.java)
        val webView = provideContext(WebView::class.java)

        BridgeEventCenter.subscribe(
            WebViewContainer(
                containerID = currentContainerId,
                timestamp = timestamp,
                listener = containerHandle,
                webView = webView
            ),
            eventName = targetEventName
        )

        callback.onSuccess(
            DefaultResult()
        )

    }

    override fun release() {
        // The base cleanup runs first; then this container's registrations are dropped from the
        // event center.
        super.release()
        BridgeEventCenter.removeContainer(containerId)
    }

}
