/*
 * Implements the x.request bridge method. handle converts the incoming map to a request model and
 * rejects the call with -3 when that fails. Otherwise the subclass's request performs the call and
 * reports back through XRequestCallback. A successful result becomes a response map, or a -5
 * failure if it cannot be converted. On failure, any result data the subclass supplies is
 * converted and attached to the failure response.
 */
package bridge.network

import network.model.XRequestMethodParamModel
import network.model.XRequestMethodResultModel
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class XRequestMethod : AbsDalneLioMethod() {
    override val name: String = "x.request"

    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PROTECT

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val paramModel = XRequestMethodParamModel.fromReadableMap(params)
        // A null model means the params could not be read, so request is never called.
        if (paramModel == null) {
            this.onFailure(callback, -3)
        } else {
            this.request(paramModel, object : XRequestCallback {
                override fun onSuccess(result: XRequestMethodResultModel, msg: String) {
                    val paramsMap = XRequestMethodResultModel.toParamsMap(result)
                    if (paramsMap == null) {
                        onFailure(callback, -5)
                    } else {
                        onSuccess(callback, paramsMap, msg)
                    }

                }

                override fun onFailure(code: Int, msg: String, data: XRequestMethodResultModel?) {
                    // With no data an empty map is used. For example, onFailure(404, "not found")
                    // still sends a failure carrying an empty data map.
                    val paramsMap: Map<String, Any>? = if (data != null) {
                        XRequestMethodResultModel.toParamsMap(data)
                    } else {
                        LinkedHashMap<String, Any>()
                    }
                    // Only non-null data whose conversion returns null reaches this branch, and it
                    // fails without any data map.
                    if (paramsMap == null) {
                        this@XRequestMethod.onFailure(callback, code, msg)
                    } else {
                        this@XRequestMethod.onFailure(callback, code, msg, paramsMap)
                    }
                }
            }, type)
        }
    }

    override fun provideParamModel(): Class<XRequestMethodParamModel>? {
        return XRequestMethodParamModel::class.java
    }

    abstract fun request(paramModel: XRequestMethodParamModel, callback: XRequestCallback, type: BridgeType)

    override fun provideResultModel(): Class<XRequestMethodResultModel>? {
        return XRequestMethodResultModel::class.java
    }

    interface XRequestCallback {
        fun onSuccess(result: XRequestMethodResultModel, msg: String = "")
        /**
         * result defaults to null, which handle answers with an empty data map rather than none.
         */
        fun onFailure(code: Int, msg: String = "", result: XRequestMethodResultModel? = null)
    }
}
