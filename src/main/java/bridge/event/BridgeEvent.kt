package bridge.event

import dalnelio.core.ReadableMap

data class BridgeEvent(
    val eventName: String,
    val timestamp: Long,
    val params: ReadableMap?
) : Comparable<BridgeEvent> {

    /**
     * 时间戳相同时不视为相等，按对象身份排序
     */
    override fun compareTo(other: BridgeEvent): Int {
        // Equal timestamps are ordered by identity, so sorted sets keep both events instead of
        // dropping one as duplicate, and an event still compares equal to itself.
        return compareValuesBy(this, other, { it.timestamp }, { System.identityHashCode(it) })
    }
}
