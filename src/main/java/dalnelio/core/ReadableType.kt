package dalnelio.core

/**
 * Type of one bridge value; Int is a whole number, Number any other number.
 */
enum class ReadableType { Null, Boolean, Int, Number, String, Map, Array }
