/*
 * Pairs a subscriber object with an optional reflected method and a sticky flag.
 */
package event.bus

import java.lang.reflect.Method

class Subscription(val subscriber: Any, var method: Method? = null, var sticky: Boolean = false)
