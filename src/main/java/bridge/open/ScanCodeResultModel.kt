package bridge.open

/**
 * The text the scanner read.
 */
class ScanCodeResultModel(val result: String) {
    companion object {
        @JvmStatic
        fun toMap(result: ScanCodeResultModel): Map<String, Any>? = mapOf("result" to result.result)
    }
}
