/*
 * Holds the id of a calendar event and answers it as {eventID}.
 */
package systemmodel

class XSetCalendarMethodResultModel(val eventID: String) {
    companion object {
        @JvmStatic
        fun toMap(result: XSetCalendarMethodResultModel): Map<String, Any> = mapOf("eventID" to result.eventID)
    }
}
