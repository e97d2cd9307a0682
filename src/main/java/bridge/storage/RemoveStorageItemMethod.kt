/*
 * Deletes one stored entry for a bridge request: the key from the parameters is passed to
 * StorageHelper's removeItem on the host's Context, and success is always reported afterwards with
 * an empty DefaultResult.
 */
package bridge.storage

import android.content.Context
import bridge.defaults.DefaultResult
import bridge.storage.helper.StorageHelper
import dalnelio.storage.model.XRemoveStorageItemMethodParamModel
import dalnelio.core.BridgeType
import dalnelio.storage.RemoveStorageItemMethod as XRemoveStorageItemMethod

public class RemoveStorageItemMethod: XRemoveStorageItemMethod() {
    override fun removeStorageItem(
        params: XRemoveStorageItemMethodParamModel,
        callback: RemoveStorageItemCallback,
        type: BridgeType
    ) {
        val context: Context? = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            StorageHelper.get(context).removeItem(key)
            callback.onSuccess(DefaultResult())
            return
        }
        // Without a Context nothing is removed and code 0 is reported.
        callback.onFailure(0, "Context not provided in host")
    }
}
