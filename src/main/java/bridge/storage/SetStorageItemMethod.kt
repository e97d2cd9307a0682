/*
 * Stores one value under a key for a bridge request: the value's declared ValueType picks which
 * StorageHelper setItem overload is called, and that call's boolean outcome decides between an
 * empty success result and failure code -3.
 */
package bridge.storage

import android.content.Context
import bridge.defaults.DefaultResult
import bridge.storage.helper.StorageHelper
import dalnelio.storage.model.XSetStorageItemMethodParamModel
import org.json.JSONException
import dalnelio.core.BridgeType
import dalnelio.core.ReadableType as ValueType
import dalnelio.storage.SetStorageItemMethod as XSetStorageItemMethod

public class SetStorageItemMethod: XSetStorageItemMethod() {
    /**
     * Declares JSONException to Java callers, so a value that cannot be converted, such as one
     * read as an array or map, may escape as an exception rather than a failure callback.
     */
    @Throws(JSONException::class)
    override fun setStorageItem(
        params: XSetStorageItemMethodParamModel,
        callback: SetStorageItemCallback,
        type: BridgeType
    ) {
        val context: Context? = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            val value = params.value
            // Starts as false, so any ValueType missing from the when branches leaves it false and
            // ends in the -3 failure without storing anything.
            var isSuccess = false
            when (value.getType()) {
                ValueType.Boolean -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asBoolean())
                }
                ValueType.Int -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asInt())
                }
                ValueType.String -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asString())
                }
                // Number values are always stored as Double; for example, 3 sent as Number is
                // written as 3.0.
                ValueType.Number -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asDouble())
                }
                ValueType.Array -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asArray())
                }
                ValueType.Map -> {
                    isSuccess = StorageHelper.get(context).setItem(key, value.asMap())
                }
                else -> {
                }
            }
            // A false result from setItem and an unhandled type both produce the same "Illegal
            // value type" message.
            if (isSuccess) {
                callback.onSuccess(DefaultResult())
            } else {
                callback.onFailure(-3, "Illegal value type")
            }
            return
        }
        callback.onFailure(0, "Context not provided in host")
    }
}
