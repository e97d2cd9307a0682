/*
 * Handles the public x.publishEvent bridge call. handle converts the raw ReadableMap into an
 * XPublishEventMethodParamModel and passes it to the subclass's publish, stopping early if the
 * conversion fails. Subclasses answer through PublishEventCallback, which forwards to the caller's
 * callback: a DefaultResult is turned into a map on success, and the code and message are passed
 * through on failure.
 */
package bridge.event2

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import bridge.defaults.DefaultResult
import eventmodel.XPublishEventMethodParamModel

abstract class PublishEventMethod : AbsXBridgeMethod() {
    override val name: String = "x.publishEvent"
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PUBLIC

    override fun provideParamModel(): Class<XPublishEventMethodParamModel>? = XPublishEventMethodParamModel::class.java

    override fun provideResultModel(): Class<DefaultResult>? = DefaultResult::class.java


    abstract fun publish(
        params: XPublishEventMethodParamModel,
        callback: PublishEventCallback,
        bridgeType: BridgeType
    )

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val model = XPublishEventMethodParamModel.convert(params)
        if (model == null) {
            // -3: the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        publish(model, object : PublishEventCallback {
            override fun onSuccess(result: DefaultResult, msg: String) {
                // This is qualified so that the base class's three-argument onSuccess runs, not
                // this callback's own onSuccess.
                this@PublishEventMethod.onSuccess(callback, DefaultResult.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                onFailure(callback, code, msg)
            }
        }, type)
    }

    /**
     * Both messages default to empty, so an implementation may report only a result or only a
     * code.
     */
    interface PublishEventCallback {
        fun onSuccess(
            result: DefaultResult,
            msg: String = ""
        )

        fun onFailure(code: Int, msg: String = "")
    }
}
