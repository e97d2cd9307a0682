/*
 * Handles the public x.unsubscribeEvent bridge call. handle converts the ReadableMap into an
 * XUnsubscribeEventMethodParamModel and stops early if that yields null. Otherwise it delegates to
 * the subclass's unsubscribe, whose UnsubscribeEventCallback replies are forwarded to the bridge
 * callback.
 */
package bridge.event2

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import bridge.defaults.DefaultResult
import eventmodel.XUnsubscribeEventMethodParamModel

abstract class UnsubscribeEventMethod : AbsXBridgeMethod() {
    override fun provideParamModel(): Class<XUnsubscribeEventMethodParamModel>? =
        XUnsubscribeEventMethodParamModel::class.java

    override fun provideResultModel(): Class<DefaultResult>? = DefaultResult::class.java

    override val name: String = "x.unsubscribeEvent"
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PUBLIC

    override fun handle(
        params: ReadableMap,
        callback: BridgeMethod.BridgeCallback,
        type: BridgeType
    ) {
        val model = XUnsubscribeEventMethodParamModel.convert(params)
        if (model == null) {
            // -3: the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        unsubscribe(model, object : UnsubscribeEventCallback {
            override fun onSuccess(result: DefaultResult, msg: String) {
                // The result model is flattened with DefaultResult.toMap before it reaches the
                // caller. The this@ label picks the base class's onSuccess over this callback's
                // own.
                this@UnsubscribeEventMethod.onSuccess(callback, DefaultResult.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // With three arguments, this resolves to the enclosing method's onFailure helper,
                // not to the callback's two-argument onFailure.
                onFailure(callback, code, msg)
            }
        }, type)
    }

    /**
     * The bridge caller gets a reply only when the given callback's onSuccess or onFailure is
     * invoked.
     */
    abstract fun unsubscribe(
        params: XUnsubscribeEventMethodParamModel,
        callback: UnsubscribeEventCallback,
        type: BridgeType
    )


    interface UnsubscribeEventCallback {
        fun onSuccess(result: DefaultResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
}
