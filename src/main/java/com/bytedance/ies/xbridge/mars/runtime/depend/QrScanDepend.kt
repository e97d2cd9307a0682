/*
 * Asks QrCode to scan a code for the caller: it resolves a Context from the provider factory,
 * turns it into an Activity and passes QrCode a forwarder that relays the outcome to the caller's
 * callback. If either lookup yields null, onFailure is reported and QrCode is never called.
 */
package com.bytedance.ies.xbridge.mars.runtime.depend

import android.content.Context
import registry.ContextRegistry
import com.bytedance.ies.xbridge.base.runtime.depend.IHostOpenDepend
import com.volcengine.mars.qrcode.QrCode
import provider.registry.ContextProviderFactory

class QrScanDepend : IHostOpenDepend {

    /**
     * 调用QrCode 进行扫描
     */
    override fun scanCode(
        contextProviderFactory: ContextProviderFactory?,
        scanResultCallback: IHostOpenDepend.IScanResultCallback
    ) {
        // A null factory also gives a null context here, so it fails the same way.
        val context = contextProviderFactory?.provide(Context::class.java)
        context ?: run {
            scanResultCallback.onFailure("context is null")
            return
        }
        val activity = ContextRegistry.instance.toActivity(context)
        activity ?: run {
            scanResultCallback.onFailure("context can not convert to activity")
            return
        }
        QrCode.execute(
            activity,
            ScanResultForwarder(
                scanResultCallback
            )
        )

    }

    /**
     * 用于接收QrCode扫码回调并转发给scanResultCallback
     */
    class ScanResultForwarder(private val callback: IHostOpenDepend.IScanResultCallback) :
        QrCode.ScanCallback {
        override fun a(code: Int, message: String?) {
            // The code passes through unchanged, and a null message becomes an empty string so
            // onResult always gets a non-null String.
            callback.onResult(code, message ?: "")
        }
    }
}
