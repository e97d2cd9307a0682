/*
 * Base for nodes in a doubly linked chain of bridge handlers. Each subclass implements dispatch
 * for a method call and lists the bridge types it serves.
 */
package bridge.chain

import android.content.Context
import dalnelio.core.BridgeType

abstract class BridgeChainNode {

    @JvmField
    var previous: BridgeChainNode? = null
    @JvmField
    var next: BridgeChainNode? = null

    fun getNext(): BridgeChainNode? = next

    /**
     * Only this node's link changes; the other node's previous is left alone, so callers must set
     * both directions themselves.
     */
    fun setNext(node: BridgeChainNode?) {
        next = node
    }

    fun getPrevious(): BridgeChainNode? = previous

    fun setPrevious(node: BridgeChainNode?) {
        previous = node
    }

    abstract fun dispatch(
        methodName: String, params: Map<String, Any>, context: Context?
    ): Boolean

    abstract fun getHandlers(): List<BridgeType>
}
