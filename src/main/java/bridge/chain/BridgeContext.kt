package bridge.chain

import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostThreadPoolExecutorDepend

/**
 * Host dependencies for the bridge methods: one shared instance the host fills in, which a
 * container may override by providing its own.
 */
class BridgeContext {
    var networkDepend: IHostNetworkDepend? = null
    var threadPoolDepend: IHostThreadPoolExecutorDepend? = null

    companion object {
        private val current = BridgeContext()

        @JvmStatic
        fun current(): BridgeContext? = current
    }
}
