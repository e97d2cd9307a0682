/*
 * Handles x.removeCalendarEvent. handle builds the aliased param model with fromParams, and when
 * that yields null it reports -3 with an explicit message. Otherwise it runs execute, whose
 * callback forwards failure codes and messages unchanged and converts a DefaultResult to a map on
 * success. The if/else has the same effect as the early return in the other method bases.
 */
package app.bridge.system

import bridge.defaults.DefaultResult
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import bridge.system.params.XRemoveCalendarEventMethodParamModel as RemoveCalendarEventParams

abstract class RemoveCalendarEventMethodBase : AbsDalneLioMethod(){
    override val name: String = "x.removeCalendarEvent"
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PRIVATE

    override fun provideParamModel(): Class<RemoveCalendarEventParams>? = RemoveCalendarEventParams::class.java
    override fun provideResultModel(): Class<DefaultResult>? = DefaultResult::class.java

    abstract fun execute(params: RemoveCalendarEventParams, callback: RemoveCalendarEventCallback, type: BridgeType)

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val p = RemoveCalendarEventParams.fromParams(params)
        if(p == null){
            // Here the -3 failure carries a text message, where the other bases pass only the
            // code.
            onFailure(callback, -3, "param model convert to null")
        }else{
            execute(p, object : RemoveCalendarEventCallback {
                override fun onFailure(code: Int, msg: String) {
                    onFailure(callback, code, msg)
                }

                override fun onSuccess(resultSet: DefaultResult, msg: String) {
                    val map = DefaultResult.toMap(resultSet)
                    onSuccess(callback, map, msg)
                }
            }, type)
        }
    }

    interface RemoveCalendarEventCallback{
        fun onSuccess(resultSet: DefaultResult , msg:String = "")
        /**
         * code defaults to 0, so a bare onFailure() reports failure with code 0 and an empty
         * message.
         */
        fun onFailure(code: Int = 0, msg:String = "")
    }
}
