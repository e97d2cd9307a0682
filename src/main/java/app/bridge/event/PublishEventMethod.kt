/*
 * Turns a bridge publish call into a BridgeEvent built from the call's event name, params and
 * timestamp, and hands it to BridgeEventCenter.
 */
package app.bridge.event

import bridge.defaults.DefaultResult
import bridge.event.BridgeEvent
import bridge.event.BridgeEventCenter
import dalnelio.core.BridgeType
import bridge.event2.PublishEventMethod as AbsPublishEventMethod
import eventmodel.XPublishEventMethodParamModel as PublishEventParamModel

class PublishEventMethod: AbsPublishEventMethod() {

    override fun publish(
        params: PublishEventParamModel,
        callback: AbsPublishEventMethod.PublishEventCallback,
        type: BridgeType
    ) {
        val targetEventName = params.eventName
        val targetParams = params.params
        val timestamp = params.timestamp

        BridgeEventCenter.send(
            BridgeEvent(
                eventName = targetEventName,
                timestamp = timestamp,
                params = targetParams,
            )
        )

        // Success is reported once send returns; nothing here checks whether any subscriber got
        // the event, and the type argument is not used.
        callback.onSuccess(
            DefaultResult()
        )

    }

}
