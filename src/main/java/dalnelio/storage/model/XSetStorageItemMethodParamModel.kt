/*
 * Takes the key and the data value, of any type, that a page wants stored. fromParams builds a
 * model only when both are present.
 */
package dalnelio.storage.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.ReadableType
import dalnelio.core.ReadableValue
import dalnelio.core.getStringParam

class XSetStorageItemMethodParamModel(val key: String, val value: ReadableValue) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("key", "data")

    companion object {
        // Null when key is empty or there is no data value.
        @JvmStatic
        fun fromParams(params: ReadableMap): XSetStorageItemMethodParamModel? {
            // The return inside ifEmpty leaves fromParams itself, so an empty key stops the call
            // before data is read.
            val key = params.getStringParam("key").ifEmpty { return null }
            // Only a value typed Null is refused, so false, 0 and "" are still accepted.
            val value = params.get("data").takeIf { it.getType() != ReadableType.Null } ?: return null
            return XSetStorageItemMethodParamModel(key, value)
        }
    }
}
