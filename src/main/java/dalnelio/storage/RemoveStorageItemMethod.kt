/*
 * Routes the "x.removeStorageItem" bridge call to a subclass. handle reads the raw params into a
 * param model and stops with a failure code if that fails. Otherwise it passes the model, an
 * adapter callback and the bridge type to the abstract removeStorageItem. The adapter converts the
 * subclass's typed result to a map for the base class's onSuccess, and forwards failure codes and
 * messages unchanged.
 */
package dalnelio.storage

import bridge.defaults.DefaultResult
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.storage.model.XRemoveStorageItemMethodParamModel

abstract class RemoveStorageItemMethod : AbsDalneLioMethod() {
    override val name: String = "x.removeStorageItem"

    /**
     * Gives the base class the param and result model classes, while handle still parses params
     * itself through fromParams.
     */
    override fun provideParamModel(): Class<XRemoveStorageItemMethodParamModel>? {
        return XRemoveStorageItemMethodParamModel::class.java
    }

    override fun provideResultModel(): Class<DefaultResult>?{
        return DefaultResult::class.java
    }

    abstract fun removeStorageItem(
        param: XRemoveStorageItemMethodParamModel,
        callback: RemoveStorageItemCallback,
        type: BridgeType
    )

    interface RemoveStorageItemCallback {
        fun onSuccess(result: DefaultResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    override val access: AccessLevel = AccessLevel.PRIVATE

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        val paramsModel: XRemoveStorageItemMethodParamModel? = XRemoveStorageItemMethodParamModel.fromParams(params)
        if (paramsModel == null) {
            // -3 is reported when the params cannot be read into the model
            onFailure(callback, -3)
            // Returning here means removeStorageItem is only ever called with a non-null model.
            return
        }
        // Subclasses report through this adapter instead of the raw BridgeCallback, so they never
        // build the result map themselves.
        removeStorageItem(paramsModel, object : RemoveStorageItemCallback {
            override fun onSuccess(result: DefaultResult, msg: String) {
                this@RemoveStorageItemMethod.onSuccess(callback, DefaultResult.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@RemoveStorageItemMethod.onFailure(callback, code, msg)
            }

        }, type)
    }
}
