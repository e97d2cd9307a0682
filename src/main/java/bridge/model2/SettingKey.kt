/*
 * Pairs a setting key name with a BridgeType.
 */
package bridge.model2

import dalnelio.core.BridgeType

class SettingKey(val key: String, val type: BridgeType)
