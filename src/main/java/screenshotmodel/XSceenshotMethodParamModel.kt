package screenshotmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getString

/**
 * format "png" or else JPEG; range "screen" (the activity) or else the WebView; saveType "fileURL"
 * (app cache) or else the media store. Each may be absent (null).
 */
class XSceenshotMethodParamModel(val format: String?, val range: String?, val saveType: String?) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("format", "range", "saveType")

    companion object {
        @JvmStatic
        fun fromParams(params: ReadableMap): XSceenshotMethodParamModel? =
            XSceenshotMethodParamModel(params.getString("format", null), params.getString("range", null), params.getString("saveType", null))
    }
}
