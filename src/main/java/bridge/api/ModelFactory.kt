/*
 * Contract for building a ReadableMap from JSON parameters and for reporting which BridgeType
 * platforms are supported.
 */
package bridge.api

import org.json.JSONObject
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

interface ModelFactory {

    fun create(params: JSONObject): ReadableMap

    fun supports(platformType: BridgeType): Boolean
}
