package systemmodel

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

/**
 * A calendar event; startDate and endDate are epoch milliseconds.
 */
class XSetCalendarEventMethodParamModel(val title: String, val startDate: Long, val endDate: Long) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("title", "startDate", "endDate")

    companion object {
        // Null when title or startDate is missing; a missing endDate equals startDate.
        @JvmStatic
        fun convert(params: ReadableMap): XSetCalendarEventMethodParamModel? {
            val title = params.getStringParam("title").ifEmpty { return null }
            val start = getLong(params, "startDate") ?: return null
            return XSetCalendarEventMethodParamModel(title, start, getLong(params, "endDate") ?: start)
        }
    }
}
