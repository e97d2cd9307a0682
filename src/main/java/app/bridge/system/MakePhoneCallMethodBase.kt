/*
 * Handles x.makePhoneCall. handle parses the ReadableMap into MakePhoneCallParams and stops with
 * code -3 if that yields null. Otherwise it calls execute with a callback that forwards failures
 * unchanged. On success that callback turns a DefaultResult into a map and passes it straight to
 * onSuccess with the message.
 */
package app.bridge.system

import bridge.defaults.DefaultResult
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.model.MakePhoneCallParams

abstract class MakePhoneCallMethodBase : AbsDalneLioMethod() {
    override val name: String = "x.makePhoneCall"
    /**
     * PROTECT here is a different access level from the PRIVATE level the other two method bases
     * declare.
     */
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PROTECT

    override fun provideParamModel(): Class<MakePhoneCallParams>? = MakePhoneCallParams::class.java
    override fun provideResultModel(): Class<DefaultResult>? = DefaultResult::class.java

    abstract fun execute(params: MakePhoneCallParams, callback: MakePhoneCallCallback, type: BridgeType)

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val p = MakePhoneCallParams.fromReadableMap(params)
        if(p == null){
            // -3: the params could not be converted to the param model
            onFailure(callback, -3)
            // Returning here keeps execute from running without a params model.
            return
        }
        execute(p, object : MakePhoneCallCallback {
            override fun onFailure(code: Int, msg: String) {
                onFailure(callback, code, msg)
            }

            override fun onSuccess(result: DefaultResult, msg: String) {
                val map = DefaultResult.toMap(result)
                onSuccess(callback, map, msg)
            }
        }, type)
    }

    /**
     * Both msg parameters default to empty, so implementations can call onSuccess(result) or
     * onFailure(code) alone.
     */
    interface MakePhoneCallCallback{
        fun onSuccess(result: DefaultResult, msg:String = "")
        fun onFailure(code: Int, msg:String = "")
    }
}
