/*
 * Describes one action entry: a required label and tag, plus optional display fields and a
 * payload.
 */
package bridge.model2

import dalnelio.core.ReadableMap

class ActionItem(
    val label: String,
    val tag: String,
    val description: String? = null,
    val imageUrl: String? = null,
    val actionUrl: String? = null,
    val badge: String? = null,
    val payload: ReadableMap? = null,
)
