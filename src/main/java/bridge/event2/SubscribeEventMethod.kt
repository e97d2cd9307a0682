/*
 * Base for the "x.subscribeEvent" bridge method. handle converts the raw params to
 * XSubscribeEventMethodParamModel, fails with -3 when that is impossible, and otherwise passes the
 * model to the subclass's subscribe. The typed callback it gives adapts results back to the raw
 * BridgeCallback, turning DefaultResult into an empty map.
 */
package bridge.event2

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import bridge.defaults.DefaultResult
import eventmodel.XSubscribeEventMethodParamModel

abstract class SubscribeEventMethod : AbsXBridgeMethod() {
    override val name: String = "x.subscribeEvent"
    /**
     * PUBLIC is the level that, under WebPlatform's auth check, needs no matching rule.
     */
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PUBLIC

    override fun provideParamModel(): Class<XSubscribeEventMethodParamModel>? = XSubscribeEventMethodParamModel::class.java

    override fun provideResultModel(): Class<DefaultResult>? = DefaultResult::class.java

    abstract fun subscribe(
        params: XSubscribeEventMethodParamModel,
        callback: SubscribeEventCallback,
        type: BridgeType
    )

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val model = XSubscribeEventMethodParamModel.convert(params)
        if (model == null) {
            // -3: the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        subscribe(model, object : SubscribeEventCallback {
            override fun onSuccess(result: DefaultResult, msg: String) {
                // Qualified with this@SubscribeEventMethod to reach the base method's onSuccess
                // rather than the callback's own. DefaultResult.toMap gives an empty map, so only
                // msg carries anything.
                this@SubscribeEventMethod.onSuccess(callback, DefaultResult.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // With three arguments this matches the base method's onFailure, which passes the
                // subclass's code and message through unchanged.
                onFailure(callback, code, msg)
            }
        }, type)
    }

    interface SubscribeEventCallback {
        /**
         * The defaults let a subclass call onSuccess(result) or onFailure(code) with an empty
         * message.
         */
        fun onSuccess(result: DefaultResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
}
