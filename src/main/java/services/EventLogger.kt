/*
 * Logs one named event with an optional JSONObject of params.
 */
package services

import org.json.JSONObject

interface EventLogger {
    fun onEventV3(eventName: String, params: JSONObject?)
}
