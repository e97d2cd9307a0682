/*
 * Bridge method that deletes one calendar event by its numeric id. A missing Context fails with 0,
 * a non-numeric id with -3, and a delete of zero rows or a refused calendar permission with 0.
 */
package app.bridge.system

import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract.Events
import bridge.defaults.DefaultResult
import bridge.system.params.XRemoveCalendarEventMethodParamModel
import dalnelio.core.BridgeType

class RemoveCalendarEventMethod : RemoveCalendarEventMethodBase() {
    override fun execute(params: XRemoveCalendarEventMethodParamModel, callback: RemoveCalendarEventCallback, type: BridgeType) {
        val resolver = provideContext(Context::class.java)?.contentResolver ?: return callback.onFailure(0, "context is null")
        // Example: "42" becomes 42L, while "abc" or "" gives null and fails with code -3.
        val id = params.eventID.toLongOrNull() ?: return callback.onFailure(-3, "eventID is not a number")
        try {
            // The id is appended to Events.CONTENT_URI, as in .../events/42, so only that row can
            // match.
            if (resolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, id), null, null) > 0) {
                callback.onSuccess(DefaultResult())
            } else {
                callback.onFailure(0, "no such event")
            }
        } catch (e: SecurityException) {
            callback.onFailure(0, "calendar permission denied")
        }
    }
}
