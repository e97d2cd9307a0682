/*
 * Bridge method "x.vibrate" converts the incoming ReadableMap into an XVibrateMethodParamModel and
 * calls the subclass's typed handle with it. An adapter callback maps the subclass's DefaultResult
 * into a map for the caller's BridgeCallback, or forwards its failure code and message unchanged.
 */
package app.bridge.system

import bridge.defaults.DefaultResult as XDefaultResultModel
import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import systemmodel.XVibrateMethodParamModel
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class AbsXVibrateMethod : AbsXBridgeMethod() {

    override val name: String = "x.vibrate"

    abstract fun handle(
        params: XVibrateMethodParamModel,
        callback: XVibrateCallback,
        type: BridgeType,
    )

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // There is no null branch here, unlike the sendSMS and calendar methods. The subclass runs
        // whenever convert returns.
        val paramModel = XVibrateMethodParamModel.convert(params)
        // The three-argument calls inside this object reach the outer class's helpers, not the
        // callback's own methods.
        handle(paramModel, object : XVibrateCallback {
            override fun onSuccess(resultModel: XDefaultResultModel, msg: String) {
                onSuccess(callback, XDefaultResultModel.toMap(resultModel), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                onFailure(callback, code, msg)
            }
        }, type)

    }

    override val access: AccessLevel = AccessLevel.PROTECT
    override fun provideParamModel(): Class<XVibrateMethodParamModel>? =
        XVibrateMethodParamModel::class.java

    override fun provideResultModel(): Class<XDefaultResultModel>? =
        XDefaultResultModel::class.java

    interface XVibrateCallback {
        fun onSuccess(resultModel: XDefaultResultModel, msg: String = "")
        /**
         * With its defaults, a bare onFailure() reports code 0 and an empty message.
         */
        fun onFailure(code: Int = 0, msg: String = "")
    }

}
