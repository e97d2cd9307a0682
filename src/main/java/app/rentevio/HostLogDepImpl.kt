/*
 * Forwards bridge events to the EventLogger found through ServiceLocator, serializing the map to
 * JSON first.
 */
package app.rentevio

import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend
import bridge.registry.JsonConverter
import locator.ServiceLocator
import services.EventLogger

class HostLogDepImpl : IHostLogDepend {
    override fun onEventV3Map(eventName: String, map: Map<String, String>?) {
        val json = map?.let { it1 ->
            JsonConverter.toJson(map =it1)}
        ServiceLocator.instance.get(EventLogger::class.java)?.onEventV3(eventName,json)
    }
}
