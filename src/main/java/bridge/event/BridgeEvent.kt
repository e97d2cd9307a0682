package bridge.event

import dalnelio.core.ReadableMap

data class BridgeEvent(
    val eventName: String,
    val timestamp: Long,
    val params: ReadableMap?
) : Comparable<BridgeEvent> {

    /**
     * 时间戳相同时始终返回-1，不视为相等
     */
    override fun compareTo(other: BridgeEvent): Int {
        // Equal timestamps return -1 both ways, so sorted sets keep both events instead of
        // dropping one as duplicate.
        return if (timestamp != other.timestamp) compareValues(timestamp, other.timestamp) else -1
    }
}
