/*
 * Handles the bridge call x.checkPermission. handle turns the raw ReadableMap into
 * CheckPermissionParams and hands it to the subclass's execute with a CheckPermissionCallback.
 * That callback maps whatever execute reports back onto the framework's BridgeCallback. Subclasses
 * only implement execute, while conversion in both directions and the error codes stay here. A
 * null params model stops the call before execute runs, and a null result map turns a reported
 * success into failure -5.
 */
package app.bridge.system

import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.model.CheckPermissionParams
import dalnelio.model.CheckPermissionResult

abstract class CheckPermissionMethodBase : AbsDalneLioMethod(){
    override val name: String = "x.checkPermission"
    override val access: BridgeMethod.AccessLevel  = BridgeMethod.AccessLevel.PRIVATE
    /**
     * execute returns nothing, so the caller gets a result only through the callback passed here.
     */
    abstract fun execute(params: CheckPermissionParams,callback:CheckPermissionCallback,type: BridgeType)

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        val p = CheckPermissionParams.fromReadableMap(params)
        if(p == null){
            // -3: the params could not be converted to the param model
            onFailure(callback,-3)
            return
        }
        // The anonymous callback keeps the framework callback, so execute may report later and
        // each report goes to that same callback.
        execute(p, object : CheckPermissionCallback {
            override fun onSuccess(result: CheckPermissionResult, msg: String) {
                val map = CheckPermissionResult.toMap(result)
                if(map == null){
                    // -5: the result could not be converted to a map
                    onFailure(callback,-5)
                }else{
                    onSuccess(callback, map, msg)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                onFailure(callback,code,msg)
            }
        }, type)
    }

    /**
     * These are the same classes handle converts with, so the declared models match the ones
     * parsed and produced.
     */
    override fun provideParamModel(): Class<CheckPermissionParams>? = CheckPermissionParams::class.java
    override fun provideResultModel(): Class<CheckPermissionResult>? = CheckPermissionResult::class.java

    interface CheckPermissionCallback{
        /**
         * msg defaults to empty, so an implementation may report only a result or only a code.
         */
        fun onSuccess(result: CheckPermissionResult,msg:String = "")
        fun onFailure(code: Int,msg:String = "")
    }
}
