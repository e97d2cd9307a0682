/*
 * Builds the parameter model for removing a calendar event from a bridge parameter map. eventID is
 * its only declared parameter.
 */
package bridge.system.params

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

class XRemoveCalendarEventMethodParamModel : BaseParamModel() {
    lateinit var eventID: String

    override fun provideParamList(): MutableList<String> {
        return mutableListOf("eventID")
    }

    companion object {
        @JvmStatic
        fun fromParams(params: ReadableMap): XRemoveCalendarEventMethodParamModel? {
            val eventId = params.getStringParam("eventID")
            // An empty eventID rejects the whole request with null, so any model returned always
            // has eventID set.
            if (eventId.isEmpty()) {
                return null
            }

            return XRemoveCalendarEventMethodParamModel().also { it.eventID = eventId }
        }
    }
}
