/*
 * convert always returns a model, because duration falls back to 300 whenever getLong gives null.
 */
package systemmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap

/**
 * How long to vibrate, in milliseconds (300 when absent).
 */
class XVibrateMethodParamModel(val duration: Long) : BaseParamModel() {

    /**
     * Lists duration as the only param.
     */
    override fun provideParamList(): List<String> = listOf("duration")

    companion object {
        @JvmStatic
        fun convert(params: ReadableMap): XVibrateMethodParamModel = XVibrateMethodParamModel(getLong(params, "duration") ?: 300L)
    }
}
