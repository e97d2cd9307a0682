package dalnelio.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap

/**
 * The param model of methods that take no params.
 */
class XDefaultParamModel : BaseParamModel() {
    companion object {
        @JvmStatic
        fun fromParams(params: ReadableMap): XDefaultParamModel = XDefaultParamModel()
    }
}
