/*
 * Bridge method for dialing. It fails with code 0 without a Context; otherwise it starts the
 * dialer and reports success at once.
 */
package app.bridge.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import bridge.defaults.DefaultResult
import dalnelio.core.BridgeType
import dalnelio.model.MakePhoneCallParams

/**
 * Opens the dialer with the number filled in.
 */
class MakePhoneCallMethod : MakePhoneCallMethodBase() {
    override fun execute(params: MakePhoneCallParams, callback: MakePhoneCallCallback, type: BridgeType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        // ACTION_DIAL needs no call permission. Success is reported as soon as startActivity
        // returns, before the user does anything.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + params.phoneNumber)))
        callback.onSuccess(DefaultResult())
    }
}
