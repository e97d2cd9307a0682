package bridge.model2

/**
 * 媒体选择的参数模型
 *
 * @property mediaTypes 期望选择的媒体类型列表
 * @property sourceType 媒体来源类型
 * @property maxCount 最大选择数量（默认：1）
 * @property enableCrop 是否启用裁剪（默认：false）
 * @property showPreview 是否显示预览（默认：false）
 * @property cameraType 相机类型（默认：""）
 * @property saveToAlbum 是否保存到相册（默认：false）
 * @property maxDuration 最大时长（默认：0）
 * @property minDuration 最小时长（默认：0）
 */
class MediaPickParams(
    val mediaTypes: List<String>,
    val sourceType: String,
    val maxCount: Int = 1,
    val enableCrop: Boolean = false,
    val showPreview: Boolean = false,
    val cameraType: String = "",
    val saveToAlbum: Boolean = false,
    val maxDuration: Int = 0,
    val minDuration: Int = 0,
)
