/*
 * Forwards a bridge context to BridgeSyncHandler on the calling thread. callSync returns the
 * handler's result, while call runs the same handler and discards it.
 */
package bridge.api2

import bridge.sync.BridgeSyncHandler
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

object BridgeSyncCaller {

    fun callSync(context: AbsBridgeContext): BridgeSyncResult = BridgeSyncHandler.handle(context)

    fun call(context: AbsBridgeContext) {
        BridgeSyncHandler.handle(context)
    }
}
