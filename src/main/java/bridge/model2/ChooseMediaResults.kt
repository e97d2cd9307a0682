/*
 * Holds the files returned by a media pick. tempFiles stays null until it is set, and each
 * FileInfo's binary data is optional.
 */
package bridge.model2

class ChooseMediaResults {

    var tempFiles: List<FileInfo>? = null

    /**
     * 文件信息类型
     *
     * @property tempFilePath 临时文件路径
     * @property data 文件的二进制内容
     * @property fileSize 文件大小
     * @property mediaType 媒体类型
     */
    class FileInfo(
        val tempFilePath: String,
        val fileSize: Long,
        val mediaType: String,
        val data: ByteArray? = null
    )
}
