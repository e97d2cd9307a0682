package bridge.sync

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult

object BridgeSyncHandler {

    /**
     * No dispatcher answers synchronous calls here, so each one gets an empty result.
     */
    fun handle(context: AbsBridgeContext): BridgeSyncResult = BridgeSyncResult()
}
