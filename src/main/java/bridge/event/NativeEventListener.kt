/*
 * Functional interface, so callers can pass a lambda receiving a Js2NativeEvent.
 */
package bridge.event

fun interface NativeEventListener {

    fun onEvent(event: Js2NativeEvent)

}
