/*
 * Takes the number a page asks to call from the phoneNumber param. The factory returns null
 * instead of a model, so every model it builds has a non-empty number.
 */
package dalnelio.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

class MakePhoneCallParams(val phoneNumber: String) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("phoneNumber")

    companion object {
        // Null when phoneNumber is missing or empty.
        @JvmStatic
        fun fromReadableMap(params: ReadableMap): MakePhoneCallParams? =
            params.getStringParam("phoneNumber").ifEmpty { null }?.let { MakePhoneCallParams(it) }
    }
}
