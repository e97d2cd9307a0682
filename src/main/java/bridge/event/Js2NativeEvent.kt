/*
 * Pairs an event name with optional map params, delivered through NativeEventListener.
 */
package bridge.event

import dalnelio.core.ReadableMap

data class Js2NativeEvent(
    val eventName: String,
    val params: ReadableMap?
)
