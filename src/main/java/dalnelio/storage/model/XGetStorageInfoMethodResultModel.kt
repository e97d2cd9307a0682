/*
 * Holds the stored keys, an empty list until set, and answers them as {keys}.
 */
package dalnelio.storage.model

class XGetStorageInfoMethodResultModel {
    var keys: List<String> = emptyList()

    companion object {
        @JvmStatic
        fun toMap(result: XGetStorageInfoMethodResultModel): Map<String, Any>? = mapOf("keys" to result.keys)
    }
}
