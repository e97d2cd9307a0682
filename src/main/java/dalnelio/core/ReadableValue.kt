/*
 * One bridge parameter value, with a conversion to each supported type, a type and null check, and
 * recycle.
 */
package dalnelio.core

interface ReadableValue {

    fun asArray(): ReadableArray?

    fun asInt(): Int

    fun asDouble(): Double

    fun asMap(): ReadableMap?

    fun asString(): String

    fun asBoolean(): Boolean

    fun isNull(): Boolean

    fun getType(): ReadableType

    fun recycle()
}
