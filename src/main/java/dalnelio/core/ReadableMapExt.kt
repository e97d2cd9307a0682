/*
 * Typed reads from a ReadableMap that return the default whenever typeOf reports a type other than
 * the one asked for.
 */
package dalnelio.core

/**
 * An absent key counts as Null, so getType is asked only for keys that exist.
 */
private fun ReadableMap.typeOf(key: String) = if (containsKey(key)) getType(key) else ReadableType.Null

/**
 * The String under key, or "" when it is absent or not a String.
 */
fun ReadableMap.getStringParam(key: String): String = getString(key, "") ?: ""

fun ReadableMap.getString(key: String, default: String?): String? =
    if (typeOf(key) == ReadableType.String) getString(key) else default

fun ReadableMap.getArray(key: String, default: ReadableArray?): ReadableArray? =
    if (typeOf(key) == ReadableType.Array) getArray(key) else default

/**
 * Only whole numbers pass: 2.5 is typed Number, so it yields default.
 */
fun ReadableMap.optInt(key: String, default: Int): Int =
    if (typeOf(key) == ReadableType.Int) getInt(key) else default

fun ReadableMap.optDouble(key: String, default: Double): Double =
    when (typeOf(key)) {
        // Both numeric types are accepted, so a whole 3 reads as 3.0.
        ReadableType.Int, ReadableType.Number -> getDouble(key)
        else -> default
    }
