/*
 * Holds whether a permission is granted and answers it as {granted}.
 */
package dalnelio.model

class CheckPermissionResult(val granted: Boolean) {
    companion object {
        @JvmStatic
        fun toMap(result: CheckPermissionResult): Map<String, Any>? = mapOf("granted" to result.granted)
    }
}
