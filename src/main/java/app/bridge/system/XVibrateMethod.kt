/*
 * Bridge method that vibrates the device for params.duration milliseconds. It reports success
 * right away, without waiting for the vibration to end, and fails with code 0 when no Context is
 * provided.
 */
package app.bridge.system

import android.content.Context
import android.os.Vibrator
import bridge.defaults.DefaultResult
import dalnelio.core.BridgeType
import systemmodel.XVibrateMethodParamModel

class XVibrateMethod : AbsXVibrateMethod() {
    override fun handle(params: XVibrateMethodParamModel, callback: XVibrateCallback, type: BridgeType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(params.duration)
        callback.onSuccess(DefaultResult())
    }
}
