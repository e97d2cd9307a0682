package registry

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

class ContextRegistry {

    /**
     * The Activity behind context, unwrapping ContextWrappers; null for an application context.
     */
    fun toActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    companion object {
        @JvmStatic
        val instance = ContextRegistry()
    }
}
