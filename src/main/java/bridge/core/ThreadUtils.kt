/*
 * Main-thread helpers: a check for whether the caller runs on the main looper, and one Handler for
 * posting to it, created on first use.
 */
package bridge.core

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    fun getMainHandler(): Handler = handler
}
