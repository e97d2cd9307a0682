/*
 * Takes the key of the item to read from params. fromParams gives null instead of a model when key
 * is absent, not a String or empty, because getStringParam turns all three into "".
 */
package dalnelio.storage.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

class XGetStorageItemMethodParamModel(val key: String) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("key")

    companion object {
        // Null when key is missing or empty.
        @JvmStatic
        fun fromParams(params: ReadableMap): XGetStorageItemMethodParamModel? =
            params.getStringParam("key").ifEmpty { null }?.let { XGetStorageItemMethodParamModel(it) }
    }
}
