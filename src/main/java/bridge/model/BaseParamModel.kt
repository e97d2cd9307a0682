/*
 * Base for parameter models, with an overridable parameter-name list that is empty by default and
 * companion helpers that read typed values from a ReadableMap by checking each entry's
 * ReadableType before reading it.
 */
package bridge.model

import dalnelio.core.ReadableMap
import dalnelio.core.ReadableType
import dalnelio.core.optDouble
import dalnelio.core.optInt

abstract class BaseParamModel {

    open fun provideParamList(): List<String> = emptyList()

    companion object {

        // A missing key or a non-numeric type gives defaultValue; Number values are truncated
        // toward zero by toInt, so 2.9 becomes 2 and -2.9 becomes -2.
        fun getInt(params: ReadableMap, name: String, defaultValue: Int): Int {
            return if (params.containsKey(name)) {
                when (params.get(name).getType()) {
                    ReadableType.Int -> params.optInt(name, defaultValue)
                    ReadableType.Number -> params.optDouble(name, defaultValue.toDouble()).toInt()
                    else -> defaultValue
                }
            } else defaultValue
        }

        fun getBoolean(params: ReadableMap, name: String): Boolean? {
            // Gives null unless the entry's type is Boolean.
            return when (params.get(name).getType()) {
                ReadableType.Boolean -> params.isEmpty(name)
                else -> null
            }
        }

        fun getLong(params: ReadableMap, name: String, defaultValue: Long = 0): Long? {
            return when (params.get(name).getType()) {
                ReadableType.Int -> params.getInt(name).toLong()
                ReadableType.Number -> params.getDouble(name).toLong()
                else -> null
            }
        }
    }
}
