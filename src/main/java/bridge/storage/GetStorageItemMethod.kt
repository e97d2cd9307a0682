/*
 * Reads one stored value for a bridge request: the key from the parameters is looked up through
 * StorageHelper on the host's Context, and whatever getItem returns is placed in the result model
 * unchanged.
 */
package bridge.storage

import android.content.Context
import bridge.storage.helper.StorageHelper
import dalnelio.storage.model.XGetStorageItemMethodParamModel
import dalnelio.storage.model.XGetStorageItemMethodResultModel as XGetStorageItemResultModel
import dalnelio.core.BridgeType
import dalnelio.storage.GetStorageItemMethod as XGetStorageItemMethod

public class GetStorageItemMethod: XGetStorageItemMethod() {
    override fun execute(
        params: XGetStorageItemMethodParamModel,
        callback: XGetStorageItemCallback,
        type: BridgeType
    ) {
        val context: Context? = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            // The result is copied into the result model without any check, so a missing key is
            // answered with whatever getItem gives back.
            val value = StorageHelper.get(context).getItem(key)
            val result = XGetStorageItemResultModel()
            result.value = value
            callback.onSuccess(result)
            return
        }
        // No Context means no lookup is attempted and failure code 0 is returned.
        callback.onFailure(0, "Context not provided in host")
    }
}
