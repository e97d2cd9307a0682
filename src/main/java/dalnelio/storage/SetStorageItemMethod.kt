/*
 * Routes the "x.setStorageItem" bridge call to a subclass. handle converts the raw params into a
 * param model, reports a failure code when that yields null, and otherwise calls the abstract
 * setStorageItem with an adapter callback. The adapter turns a DefaultResult into a map through
 * DefaultResult.toMap before calling the base onSuccess, and passes failure codes and messages
 * straight through.
 */
package dalnelio.storage

import bridge.defaults.DefaultResult
import org.json.JSONException
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import dalnelio.storage.model.XSetStorageItemMethodParamModel

abstract class SetStorageItemMethod : AbsDalneLioMethod() {
    override val access: AccessLevel = AccessLevel.PRIVATE

    override val name: String = "x.setStorageItem"

    override fun provideParamModel(): Class<XSetStorageItemMethodParamModel>? {
        return XSetStorageItemMethodParamModel::class.java
    }

    override fun provideResultModel(): Class<DefaultResult>?{
        return DefaultResult::class.java
    }

    /**
     * Implementations may throw JSONException, and handle declares the same exception, so nothing
     * in this class catches it.
     */
    @Throws(JSONException::class)
    abstract fun setStorageItem(
        param: XSetStorageItemMethodParamModel,
        callback: SetStorageItemCallback,
        type: BridgeType
    )

    interface SetStorageItemCallback {
        fun onSuccess(result: DefaultResult, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    @Throws(JSONException::class)
    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        val paramsModel: XSetStorageItemMethodParamModel? = XSetStorageItemMethodParamModel.fromParams(params)
        if (paramsModel == null) {
            // -3 is reported when the params cannot be read into the model
            onFailure(callback, -3)
            return
        }
        // The anonymous callback captures the incoming BridgeCallback, so a subclass may invoke it
        // later, after handle has returned.
        setStorageItem(paramsModel, object : SetStorageItemCallback {
            override fun onSuccess(result: DefaultResult, msg: String) {
                this@SetStorageItemMethod.onSuccess(callback, DefaultResult.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@SetStorageItemMethod.onFailure(callback, code, msg)
            }

        }, type)
    }
}
