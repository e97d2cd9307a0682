package screenshotmodel

class XSceenshotMethodResultModel {
    var filePath: String? = null

    companion object {
        // Null (reported as -5) when no file was written.
        @JvmStatic
        fun toMap(result: XSceenshotMethodResultModel): Map<String, Any>? = result.filePath?.let { mapOf("filePath" to it) }
    }
}
