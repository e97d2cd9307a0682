/*
 * Tells the web side how tall the reader's safe bottom is, under the single key safeReaderBottom.
 * The value is zero when the reader config mode is 4; otherwise it is the page rect height
 * converted to dp.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.novel.proguard.NovelReaderClient
import com.bytedance.novel.proguard.PageDrawHelper
import org.json.JSONObject
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

class GetCurrentReaderConfig : AbsDalneLioMethod() {

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        val containerID = contextProviderFactory?.get(NovelReaderClient::class.java)!!
        val result = JSONObject()
        containerID.apply {
            if (readerConfig.mode == 4) {
                result.put("safeReaderBottom", 0f)
            } else {
                // Page rect height converted from pixels to dp
                val bottomLine = (drawHelper as PageDrawHelper).pageRect.height()
                result.put(
                    "safeReaderBottom",
                    (bottomLine / context.resources.displayMetrics.density + 0.5f)
                )
            }
        }

        val map = mutableMapOf<String, Any>()
        // The JSON is flattened into a map because onSuccess takes a map, not a JSONObject.
        result.keys().forEach { key ->
            val value = result.get(key)
            map[key] = value
        }

        onSuccess(callback, map, "success")
    }

    override val name: String
        get() = "novel.getCurrentReaderConfig"

    override val access: AccessLevel
        get() = AccessLevel.PRIVATE

}
