/* Stand-in for the ByteDance common utility library (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.common.utility;

import android.util.Log;

/** Logs to android.util.Log at or above the level set. */
public class Logger {
    private static int level = Log.DEBUG;

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }

    public static void d(String tag, String message) {
        if (level <= Log.DEBUG) Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        if (level <= Log.ERROR) Log.e(tag, message);
    }
}
