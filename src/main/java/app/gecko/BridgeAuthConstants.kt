/*
 * Holds the name, version and key strings used for bridge authorization data, plus the query
 * address used to look that data up.
 */
package app.gecko

object BridgeAuthConstants {
    const val STORE_NAME: String = "JsBridgeAuthStore"

    /**
     * Read on every access, so a changed system property takes effect; without the property the
     * built-in address is returned.
     */
    val QUERY_URL: String
        get() = System.getProperty("taojin.bridge.auth_url", "https://auth.example/jsbridge/client/query")
    const val VERSION: Int = 1
    const val VALUE_TWO: String = "2"
    const val VALUE_ONE: String = "1"

    const val CODE_KEY: String = "code"

    const val DATA_KEY: String = "data"

    const val PERMISSION_DATA_KEY: String = "permission_data"
}
