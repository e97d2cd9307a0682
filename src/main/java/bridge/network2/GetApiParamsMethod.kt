/*
 * Answers the bridge's API-params call with the parameters from the host network dependency. The
 * dependency is resolved on each access, from the provided context first and otherwise from
 * BridgeContext.current().
 */
package bridge.network2

import bridge.chain.BridgeContext
import dalnelio.model.XDefaultParamModel as XGetAPIParamsParamModel
import bridge.network.XGetAPIParamsMethod
import bridge.network.XGetAPIParamsMethod.XGetAPIParamsCallback
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import network.model.GetApiParamsMethodResultModel
import dalnelio.core.BridgeType

class GetApiParamsMethod : XGetAPIParamsMethod() {
    private val networkDepend: IHostNetworkDepend?
        get() = provideContext(BridgeContext::class.java)?.networkDepend
            ?: BridgeContext.current()?.networkDepend

    override fun request(
        params: XGetAPIParamsParamModel,
        callback: XGetAPIParamsCallback,
        type: BridgeType
    ) {
        val model = GetApiParamsMethodResultModel()
        // Params and type are ignored. With no dependency the result holds an empty map, and the
        // call always succeeds synchronously.
        model.apiParams = networkDepend?.apiParams ?: LinkedHashMap()
        callback.onSuccess(model)
    }
}
