/*
 * Bridge method "x.sendSMS" turns the raw ReadableMap into an XSendSMSMethodParamModel and hands
 * it to the subclass's typed handle. The subclass reports back through an XSendSMSCallback. That
 * callback turns the result model into a map and forwards it, or forwards the error, to the
 * caller's BridgeCallback through the class's three-argument onSuccess/onFailure helpers.
 */
package app.bridge.system

import bridge.defaults.DefaultResult as XDefaultResultModel
import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import bridge.system.params.XSendSMSMethodParamModel
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class AbsXSendSMSMethod : AbsXBridgeMethod() {

    override val name: String = "x.sendSMS"

    abstract fun handle(params: XSendSMSMethodParamModel, callback: XSendSMSCallback, type: BridgeType)

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // When fromParams gives null the subclass is never called, and the caller gets code -3
        // with no message of its own.
        val paramModel = XSendSMSMethodParamModel.fromParams(params)
        if (paramModel == null) {
            onFailure(callback, -3)
        } else {
            // Inside this object, the three-argument calls match the outer class's helpers rather
            // than the callback's own two-argument methods, so they do not recurse.
            handle(paramModel, object : XSendSMSCallback {
                override fun onSuccess(resultModel: XDefaultResultModel, msg: String) {
                    onSuccess(callback, XDefaultResultModel.toMap(resultModel), msg)
                }

                override fun onFailure(code: Int, msg: String) {
                    onFailure(callback, code, msg)
                }

            }, type)
        }

    }

    override val access: AccessLevel = AccessLevel.PROTECT
    override fun provideParamModel(): Class<XSendSMSMethodParamModel>? =
        XSendSMSMethodParamModel::class.java

    override fun provideResultModel(): Class<XDefaultResultModel>? =
        XDefaultResultModel::class.java

    /**
     * msg defaults to "", so subclasses may report success or failure without a message.
     */
    interface XSendSMSCallback {
        fun onSuccess(resultModel: XDefaultResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

}
