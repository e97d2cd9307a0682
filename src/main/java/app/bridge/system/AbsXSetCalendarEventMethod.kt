/*
 * Bridge method "x.setCalendarEvent" turns the incoming ReadableMap into an
 * XSetCalendarEventMethodParamModel and passes it to the subclass's typed handle. An adapter
 * callback then turns the subclass's XSetCalendarMethodResultModel into a map for the caller's
 * BridgeCallback, or passes its failure code and message straight through.
 */
package app.bridge.system

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import systemmodel.XSetCalendarEventMethodParamModel
import systemmodel.XSetCalendarMethodResultModel
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class AbsXSetCalendarEventMethod : AbsXBridgeMethod() {

    override val name: String = "x.setCalendarEvent"

    abstract fun handle(
        params: XSetCalendarEventMethodParamModel,
        callback: XSetCalendarEventCallback,
        type: BridgeType,
    )

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // A null model stops here with code -3 and a message saying the conversion failed, before
        // any subclass code runs.
        val paramModel = XSetCalendarEventMethodParamModel.convert(params)
        if (paramModel == null) {
            onFailure(callback, -3, "paramModel convert to null!")
        } else {
            // Here the three-argument onSuccess/onFailure calls resolve to the outer class's
            // helpers, not to this callback's own methods.
            handle(paramModel, object : XSetCalendarEventCallback {
                override fun onSuccess(resultSet: XSetCalendarMethodResultModel, msg: String) {
                    onSuccess(callback, XSetCalendarMethodResultModel.toMap(resultSet), msg)
                }

                override fun onFailure(code: Int, msg: String) {
                    onFailure(callback, code, msg)
                }

            }, type)
        }

    }

    /**
     * This is PRIVATE, while the sendSMS and vibrate methods declare PROTECT.
     */
    override val access: AccessLevel = AccessLevel.PRIVATE
    override fun provideParamModel(): Class<XSetCalendarEventMethodParamModel>? =
        XSetCalendarEventMethodParamModel::class.java

    override fun provideResultModel(): Class<XSetCalendarMethodResultModel>? =
        XSetCalendarMethodResultModel::class.java

    interface XSetCalendarEventCallback {
        fun onSuccess(resultSet: XSetCalendarMethodResultModel, msg: String = "")
        /**
         * Both parameters have defaults, so a bare onFailure() reports code 0 with an empty
         * message.
         */
        fun onFailure(code: Int = 0, msg: String = "")
    }

}
