/*
 * Bridge method that fills in a message for the user rather than sending it. It fails with code 0
 * without a Context and otherwise reports success once the activity is started.
 */
package app.bridge.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import bridge.defaults.DefaultResult
import bridge.system.params.XSendSMSMethodParamModel
import dalnelio.core.BridgeType

/**
 * Opens the SMS app with the number and the text filled in.
 */
class XSendSMSMethod : AbsXSendSMSMethod() {
    override fun handle(params: XSendSMSMethodParamModel, callback: XSendSMSCallback, type: BridgeType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        // With ACTION_SENDTO, the smsto: scheme selects an SMS app, and sms_body carries the text
        // to fill in.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + params.phoneNumber)).putExtra("sms_body", params.content))
        callback.onSuccess(DefaultResult())
    }
}
