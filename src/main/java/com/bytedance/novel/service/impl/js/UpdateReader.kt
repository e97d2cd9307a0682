/*
 * Lets the web side ask the reader to refresh, and replies with an empty success result.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.novel.proguard.NovelReaderClient
import com.bytedance.novel.proguard.SdkLogger
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

class UpdateReader : AbsDalneLioMethod() {

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        SdkLogger.i("NovelSdk.ReaderJSBridge", "js call updateReader")
        // Unlike the other handlers, there is no non-null assertion here: without a factory or a
        // registered client, the refresh is skipped and success is still sent.
        val containerID = contextProviderFactory?.get(NovelReaderClient::class.java)
        containerID?.refresh()
        val result = mutableMapOf<String, Any>()
        onSuccess(callback, result, "success")
    }

    override val name: String
        get() = "novel.updateReader"

    override val access: AccessLevel
        get() = AccessLevel.PRIVATE
}
