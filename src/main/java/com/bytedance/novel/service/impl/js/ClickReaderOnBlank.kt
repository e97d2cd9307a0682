/*
 * Handles the bridge call that taps the reader at a spot given as fractions of its visible rect.
 * It scales scaleX and scaleY by the client's rect width and height, passes that point to the
 * reader pager's clickAt, and then answers with an empty success result.
 */
package com.bytedance.novel.service.impl.js

import android.graphics.PointF
import bridge.registry.JsonConverter
import com.bytedance.novel.proguard.NovelReaderClient
import com.bytedance.novel.proguard.ReaderUtils
import com.bytedance.novel.proguard.SdkLogger
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

class ClickReaderOnBlank : AbsDalneLioMethod() {

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // The non-null assertion throws before anything is logged when the call carries no
        // __all_params__ map.
        val data = params.getMap("__all_params__")?.let { JsonConverter.toJsonObject(it) }!!
        SdkLogger.i("NovelSdk.ReaderJSBridge", "clickReaderOnBlank:$params")

        val containerID = contextProviderFactory?.get(NovelReaderClient::class.java)!!
        containerID.let { client ->
            val point = PointF()

            // scaleX / scaleY are fractions of the reader's visible rect
            val scaleX = data.optDouble("scaleX")
            val scaleY = data.optDouble("scaleY")

            // Only the rect's width and height are used, so the point is relative to its size:
            // scaleX 0.5 with a 1080-pixel-wide rect gives x = 540.
            point.x = (scaleX * (client.rectProvider.rect.width())).toFloat()
            point.y = (scaleY * (client.rectProvider.rect.height())).toFloat()
            // If there is no reader view or pager, no click happens, yet success is still reported
            // below.
            ReaderUtils.getReaderView(client)?.pager?.clickAt(point)
        }

        val result = mutableMapOf<String, Any>()
        onSuccess(callback, result, "success")
    }

    override val name: String
        get() = "novel.clickReaderAtPoint"

    override val access: AccessLevel
        get() = AccessLevel.PRIVATE
}
