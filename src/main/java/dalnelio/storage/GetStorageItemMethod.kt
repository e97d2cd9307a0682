/*
 * Serves the bridge method named "x.getStorageItem" and leaves the storage read to subclasses
 * through execute. handle first reads the ReadableMap into XGetStorageItemMethodParamModel with
 * fromParams. A null there ends the call with failure -3 before execute runs. Otherwise execute
 * gets the model, the original BridgeType and an adapter callback. The adapter turns a successful
 * result into a map, failing with -5 if that gives null. It passes failures from execute on with
 * their code and message.
 */
package dalnelio.storage

import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.storage.model.XGetStorageItemMethodParamModel
import dalnelio.storage.model.XGetStorageItemMethodResultModel

abstract class GetStorageItemMethod : AbsDalneLioMethod() {

    override val name: String = "x.getStorageItem"

    override val access: AccessLevel = AccessLevel.PRIVATE
    /**
     * Both msg parameters default to an empty string, so implementations can call
     * onSuccess(result) or onFailure(code) without one.
     */
    interface XGetStorageItemCallback {
        
        fun onSuccess(result: XGetStorageItemMethodResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    override fun provideParamModel(): Class<XGetStorageItemMethodParamModel>? = XGetStorageItemMethodParamModel::class.java
    override fun provideResultModel(): Class<XGetStorageItemMethodResultModel>? = XGetStorageItemMethodResultModel::class.java

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // -3: the params could not be read into the param model
        val paramModel = XGetStorageItemMethodParamModel.fromParams(params) ?: run {
            // The return exits handle itself, so execute is never called for params that could not
            // be read.
            onFailure(callback, -3)
            return
        }

        execute(paramModel, object : XGetStorageItemCallback {
            override fun onSuccess(result: XGetStorageItemMethodResultModel, msg: String) {
                // -5: the result model could not be turned into a map
                val newResultModel = XGetStorageItemMethodResultModel.toMap(result)
                // A null map sends -5 to the caller in place of the result, and the msg given to
                // onSuccess is dropped.
                if (newResultModel == null) {
                    this@GetStorageItemMethod.onFailure(callback, -5)
                    return
                }

                this@GetStorageItemMethod.onSuccess(callback, newResultModel, msg)
            }

            // Failure codes chosen by execute pass through unchanged, next to the -3 and -5
            // produced here.
            override fun onFailure(code: Int, msg: String) {
                this@GetStorageItemMethod.onFailure(callback, code, msg)
            }
        }, type)
    }
    /**
     * Implementations receive a non-null param model and answer through the callback.
     */
    abstract fun execute(params: XGetStorageItemMethodParamModel, callback: XGetStorageItemCallback, type: BridgeType)
    
}
