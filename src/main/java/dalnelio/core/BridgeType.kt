package dalnelio.core

/**
 * The kind of container a call comes from; ALL registers a method for WEB, LYNX and RN at once.
 */
enum class BridgeType { ALL, WEB, LYNX, RN, NONE }
