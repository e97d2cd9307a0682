/*
 * Bridge method that adds a calendar event through the CalendarContract provider. It looks up a
 * calendar id, then inserts a row with the page's title and times in the device's time zone. It
 * answers with the new row's id. Each step that yields nothing ends in a code-0 failure.
 */
package app.bridge.system

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import dalnelio.core.BridgeType
import systemmodel.XSetCalendarEventMethodParamModel
import systemmodel.XSetCalendarMethodResultModel
import java.util.TimeZone

/**
 * Adds the event to the device's first calendar; its event id is the answer.
 */
class XSetCalendarEventMethod : AbsXSetCalendarEventMethod() {
    override fun handle(params: XSetCalendarEventMethodParamModel, callback: XSetCalendarEventCallback, type: BridgeType) {
        val resolver = provideContext(Context::class.java)?.contentResolver ?: return callback.onFailure(0, "context is null")
        try {
            // Takes whichever calendar the provider lists first. use closes the cursor, and both a
            // null cursor and an empty table end as "no calendar".
            val calendarId = resolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)
                ?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return callback.onFailure(0, "no calendar")
            val uri = resolver.insert(Events.CONTENT_URI, ContentValues().apply {
                put(Events.CALENDAR_ID, calendarId)
                put(Events.TITLE, params.title)
                // The start and end values are stored as given; the provider reads DTSTART and
                // DTEND as UTC milliseconds.
                put(Events.DTSTART, params.startDate)
                put(Events.DTEND, params.endDate)
                // The provider refuses event inserts without EVENT_TIMEZONE, so the device's
                // default zone is supplied.
                put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }) ?: return callback.onFailure(0, "insert failed")
            // The inserted uri ends in the new event id, as in .../events/57, which gives "57",
            // the form RemoveCalendarEventMethod parses back.
            callback.onSuccess(XSetCalendarMethodResultModel(uri.lastPathSegment ?: ""))
        } catch (e: SecurityException) {
            callback.onFailure(0, "calendar permission denied")
        }
    }
}
