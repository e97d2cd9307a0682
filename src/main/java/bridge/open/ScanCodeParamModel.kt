/*
 * Parameter model with no declared parameters; create ignores its map and returns a fresh
 * instance.
 */
package bridge.open

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap

class ScanCodeParamModel : BaseParamModel() {

    override fun provideParamList(): List<String> = emptyList()

    companion object {
        @JvmStatic
        fun create(params: ReadableMap): ScanCodeParamModel = ScanCodeParamModel()
    }
}
