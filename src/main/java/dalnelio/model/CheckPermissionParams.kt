package dalnelio.model

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

/**
 * The Android permission to check, e.g. android.permission.CAMERA.
 */
class CheckPermissionParams(val permission: String) : BaseParamModel() {

    override fun provideParamList(): List<String> = listOf("permission")

    companion object {
        // Null when permission is missing or empty.
        @JvmStatic
        fun fromReadableMap(params: ReadableMap): CheckPermissionParams? =
            params.getStringParam("permission").ifEmpty { null }?.let { CheckPermissionParams(it) }
    }
}
