/*
 * Bridge method that answers, as a boolean result, whether the app currently holds the permission
 * the page names. It fails with code 0 when no Context is provided.
 */
package app.bridge.system

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dalnelio.core.BridgeType
import dalnelio.model.CheckPermissionParams
import dalnelio.model.CheckPermissionResult

class CheckPermissionMethod : CheckPermissionMethodBase() {
    override fun execute(params: CheckPermissionParams, callback: CheckPermissionCallback, type: BridgeType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        // checkSelfPermission only reads the granted state and never prompts the user.
        callback.onSuccess(CheckPermissionResult(ContextCompat.checkSelfPermission(context, params.permission) == PackageManager.PERMISSION_GRANTED))
    }
}
