/*
 * Exposes a scan-code action to the bridge as "x.scanCode" at protected access, leaving the actual
 * scanning to subclasses through scan. handle turns the incoming map into a ScanCodeParamModel,
 * calls scan with a callback, and relays that callback's outcome to the bridge callback: success
 * results are converted back into a map, and failures pass through with their code and message.
 */
package bridge.scancode

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import bridge.open.ScanCodeParamModel
import bridge.open.ScanCodeResultModel
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class ScanCodeMethod : AbsXBridgeMethod() {
    override val name: String
        get() = "x.scanCode"
    override val access: BridgeMethod.AccessLevel
        get() = BridgeMethod.AccessLevel.PROTECT

    interface ScanCodeCallback {

        fun onSuccess(result: ScanCodeResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val model = ScanCodeParamModel.create(params)
        // Unparsable params end the call with code -3, and scan is never invoked.
        if (model == null) {
            onFailure(callback, -3)
            return
        }
        scan(model, object : ScanCodeCallback {
            override fun onSuccess(result: ScanCodeResultModel, msg: String) {
                val res = ScanCodeResultModel.toMap(result)
                // A result that cannot be converted to a map is reported as failure -5 instead of
                // success.
                if (res == null) {
                    this@ScanCodeMethod.onFailure(callback, -5)
                    return
                }
                this@ScanCodeMethod.onSuccess(callback, res, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // Subclass failure codes and messages reach the bridge unchanged.
                this@ScanCodeMethod.onFailure(callback, code, msg)
            }

        }, type)
    }

    /**
     * @param params 入参
     * @param callback 出参回调
     * @param type 事件触发来源
     */
    abstract fun scan(params: ScanCodeParamModel, callback: ScanCodeCallback, type: BridgeType)

    override fun provideParamModel(): Class<ScanCodeParamModel>? {
        return ScanCodeParamModel::class.java
    }

    override fun provideResultModel(): Class<ScanCodeResultModel>? {
        return ScanCodeResultModel::class.java
    }
}
