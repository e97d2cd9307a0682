package bridge.defaults

/**
 * The result of a call that answers with no data.
 */
class DefaultResult {
    companion object {
        @JvmStatic
        fun toMap(result: DefaultResult): Map<String, Any> = emptyMap()
    }
}
