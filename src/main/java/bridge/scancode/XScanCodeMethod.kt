/*
 * Bridge method for code scanning. It delegates to the IHostOpenDepend provided for the container,
 * passes its contextProviderFactory along, and maps the scanner's callbacks onto the bridge
 * callback.
 */
package bridge.scancode

import bridge.open.ScanCodeParamModel
import bridge.open.ScanCodeResultModel
import com.bytedance.ies.xbridge.base.runtime.depend.IHostOpenDepend
import dalnelio.core.BridgeType

/**
 * Scans through the host's IHostOpenDepend; an empty result counts as a failed scan.
 */
class XScanCodeMethod : ScanCodeMethod() {
    override fun scan(params: ScanCodeParamModel, callback: ScanCodeCallback, type: BridgeType) {
        val depend = provideContext(IHostOpenDepend::class.java) ?: return callback.onFailure(0, "no scanner")
        depend.scanCode(contextProviderFactory, object : IHostOpenDepend.IScanResultCallback {
            override fun onResult(code: Int, result: String) {
                // A non-empty result succeeds with the text, while an empty one fails but still
                // passes on the scanner's code.
                if (result.isEmpty()) callback.onFailure(code, "no code read") else callback.onSuccess(ScanCodeResultModel(result))
            }

            override fun onFailure(message: String) {
                // The scanner's own failures carry no code, so 0 is used.
                callback.onFailure(0, message)
            }
        })
    }
}
