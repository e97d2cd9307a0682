/*
 * Answers a bridge query with a snapshot of what the reader has open. It gathers the current
 * chapter item and group IDs from NovelDataManager, the current book's raw JSON, and the cached
 * detail of the client's chapter. Each raw string is parsed into a nested object, and the
 * top-level keys are copied into a map that is sent back as a success.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.NovelReaderClient
import com.bytedance.novel.proguard.SdkLogger
import org.json.JSONObject
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

class GetCurrentNovelInfo : AbsDalneLioMethod() {

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        val containerID = contextProviderFactory?.get(NovelReaderClient::class.java)!!
        SdkLogger.i("NovelSdk.ReaderJSBridge", "getCurrentNovelInfo")

        val currentNovelInfo = NovelDataManager.getCurrentNovelInfo()
        // The cache is keyed by the client's chapterId; when nothing is cached, chapter_data is
        // simply absent from the reply.
        val chapterDetail =
            (getStorageImpl(ChapterDetailStorage::class.java)).getCache(containerID.chapterId)

        val info = JSONObject()
        info.put("current_chapter_itemId", NovelDataManager.getCurrentChapterItemId())
        info.put("current_chapter_groupId", NovelDataManager.getCurrentChapterGroupId())
        if (currentNovelInfo != null) {
            try {
                val bookInfo = JSONObject(currentNovelInfo.rawString)
                info.put("book_info", bookInfo)
            } catch (e: java.lang.Exception) {
                SdkLogger.e("NovelSdk.ReaderJSBridge", "getCurrentInfo ${e.message}")
            }
        }

        if (chapterDetail != null) {
            try {
                val chapterData = JSONObject(chapterDetail.rawString)
                info.put("chapter_data", chapterData)
            } catch (e: java.lang.Exception) {
                SdkLogger.e("NovelSdk.ReaderJSBridge", "getCurrentInfo $e")
            }
        }

        val result = mutableMapOf<String, Any>()

        // Only top-level keys are copied; book_info and chapter_data stay JSONObject values inside
        // the map.
        info.keys().forEach { key ->
            val value = info.get(key)
            result[key] = value
        }
        onSuccess(callback, result, "success")
    }

    override val name: String
        get() = "getCurrentNovelInfo"

    override val access: AccessLevel
        get() = AccessLevel.PRIVATE
}
