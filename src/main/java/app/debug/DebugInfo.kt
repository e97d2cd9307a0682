/*
 * Reads a debug panel's encryption flag by reflection; any failure during the lookup falls back to
 * the default below.
 */
package app.debug

import com.bytedance.novel.pangolin.debug.Reflector

object DebugInfo {
    fun isEncrypt(): Boolean {
        return try {
            Reflector.on("com.novel.debug.DebugPanelFragment").field("sApiEncrypt").get()
        } catch (e: Throwable) {
            true // 反射取不到时默认加密
        }
    }
}
