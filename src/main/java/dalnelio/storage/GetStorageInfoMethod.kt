/*
 * Serves the bridge method named "x.getStorageInfo" and leaves the lookup to subclasses through
 * execute. Unlike methods with their own param model, handle builds an XDefaultParamModel with
 * fromParams and passes it straight to execute. It does no null check, so this method has no -3
 * path. The adapter callback turns a successful result into a map, or into failure -5 when that
 * gives null. It passes failures on with their code and message.
 */
package dalnelio.storage

import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.model.XDefaultParamModel
import dalnelio.storage.model.XGetStorageInfoMethodResultModel

abstract class GetStorageInfoMethod : AbsDalneLioMethod() {

    override val name: String = "x.getStorageInfo"

    override val access: AccessLevel = AccessLevel.PRIVATE
    /**
     * Both msg parameters default to an empty string, so implementations may report with
     * onSuccess(result) or onFailure(code) alone.
     */
    interface XGetStorageInfoCallback {
        
        fun onSuccess(result: XGetStorageInfoMethodResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    override fun provideParamModel(): Class<XDefaultParamModel>? = XDefaultParamModel::class.java
    override fun provideResultModel(): Class<XGetStorageInfoMethodResultModel>? = XGetStorageInfoMethodResultModel::class.java

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // The BridgeType that handle received is passed to execute unchanged.
        execute(XDefaultParamModel.fromParams(params), object : XGetStorageInfoCallback {
            override fun onSuccess(result: XGetStorageInfoMethodResultModel, msg: String) {
                // -5: the result model could not be turned into a map
                val newResultModel = XGetStorageInfoMethodResultModel.toMap(result)
                // When toMap gives null, the caller gets -5 in place of the result, and the
                // subclass's msg is not sent.
                if (newResultModel == null) {
                    this@GetStorageInfoMethod.onFailure(callback, -5)
                    return
                }

                this@GetStorageInfoMethod.onSuccess(callback, newResultModel, msg)
            }

            // The code and msg from execute reach the bridge callback without change.
            override fun onFailure(code: Int, msg: String) {
                this@GetStorageInfoMethod.onFailure(callback, code, msg)
            }
        }, type)
    }
    abstract fun execute(params: XDefaultParamModel, callback: XGetStorageInfoCallback, type: BridgeType)
    
}
