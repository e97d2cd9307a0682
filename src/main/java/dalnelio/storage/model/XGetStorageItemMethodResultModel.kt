package dalnelio.storage.model

class XGetStorageItemMethodResultModel {
    var value: Any? = null

    companion object {
        // A key with no value answers with no data.
        @JvmStatic
        fun toMap(result: XGetStorageItemMethodResultModel): Map<String, Any>? =
            result.value?.let { mapOf("data" to it) } ?: emptyMap()
    }
}
