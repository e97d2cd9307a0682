/* Stand-in for the Volcengine "mars" utilities (not served by any registry): only what this app calls. */
package com.volcengine.mars.log;

import android.util.Log;

public class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
