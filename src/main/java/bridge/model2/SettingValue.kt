/*
 * Pairs a setting key name with a non-null value of any type.
 */
package bridge.model2

class SettingValue(val key: String, val value: Any)
