package bridge.event

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps which containers subscribed to which event and delivers each sent event to them.
 */
object BridgeEventCenter {
    private val subscribers = ConcurrentHashMap<String, MutableSet<WebViewContainer>>()

    fun subscribe(container: WebViewContainer, eventName: String) {
        subscribers.getOrPut(eventName) { CopyOnWriteArraySet() }.run {
            // A repeated subscription replaces the earlier one, so its timestamp is the newest.
            remove(container)
            add(container)
        }
    }

    fun unsubscribe(container: WebViewContainer, eventName: String) {
        subscribers[eventName]?.remove(container)
    }

    fun removeContainer(id: String) {
        subscribers.values.forEach { set -> set.removeAll { it.containerId == id } }
    }

    /**
     * A container gets the event only if it subscribed at or before the event's timestamp.
     */
    fun send(event: BridgeEvent) {
        subscribers[event.eventName]?.forEach {
            if (it.timestamp <= event.timestamp) it.listener?.sendJsEvent(event.eventName, event.params)
        }
    }
}
