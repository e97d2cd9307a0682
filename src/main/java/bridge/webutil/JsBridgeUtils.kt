/*
 * Returns the current URL of a web view, preferring the WebView engine's url and falling back to
 * IWebView's. The read always happens on the main thread, so callers on other threads post it
 * there and block until it is done.
 */
package bridge.webutil

import android.webkit.WebView
import bridge.core.ThreadUtils
import com.bytedance.sdk.bytebridge.web.context.IWebView
import kotlin.jvm.internal.Ref

object JsBridgeUtils {
    fun resolveUrl(webViewEngine: WebView?, iWebView: IWebView?): String? {
        val threadUtils = ThreadUtils
        if (threadUtils.isMainThread()) {
            webViewEngine?.url?.let {
                return it
            }
            return iWebView?.url
        } else {
            // The url is read on the main thread; this thread waits at most 3 s for it
            val lock = Object();
            val result = Ref.ObjectRef<String>();
            result.element = null;
            val done = Ref.BooleanRef();
            // Front of the queue, so the read runs before other pending main-thread messages.
            threadUtils.getMainHandler().postAtFrontOfQueue {
                result.element = webViewEngine?.url ?: iWebView?.url
                synchronized(lock) {
                    done.element = true
                    lock.notify()
                }
            }

            synchronized(lock, {
                // done is checked under the same lock the task sets it under, so a task that
                // finished first skips the wait rather than missing its notify.
                if (!done.element) {
                    // Gives up after 3000 ms; if the task has not run yet, null is returned.
                    lock.wait(3000)
                }
            })

            return result.element
        }
    }
}
