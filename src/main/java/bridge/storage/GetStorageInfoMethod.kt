/*
 * Answers a bridge request for every stored key: it asks the host for an Android Context, reads
 * all keys through StorageHelper, and returns them as a list in the result model.
 */
package bridge.storage

import android.content.Context
import dalnelio.model.XDefaultParamModel
import bridge.storage.helper.StorageHelper
import dalnelio.storage.model.XGetStorageInfoMethodResultModel as XGetStorageInfoResultModel
import dalnelio.core.BridgeType
import dalnelio.storage.GetStorageInfoMethod as XGetStorageInfoMethod

public class GetStorageInfoMethod: XGetStorageInfoMethod() {
    override fun execute(
        params: XDefaultParamModel,
        callback: XGetStorageInfoCallback,
        type: BridgeType
    ) {
        val context: Context? = provideContext(Context::class.java)
        if (context != null) {
            val keys = StorageHelper.get(context).allKeys()
            val result = XGetStorageInfoResultModel()
            result.keys = keys.toList()
            callback.onSuccess(result)
            return
        }
        // Reached only when the host supplies no Context; it reports failure code 0.
        callback.onFailure(0, "Context not provided in host")
    }
}
