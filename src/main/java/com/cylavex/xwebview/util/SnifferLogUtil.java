/*
 * Wraps android.util.Log so that messages are written only while LOG_ENABLE is true and the
 * message is non-empty. Each tag is prefixed with a fixed package name, so this library's entries
 * can be filtered together.
 */
package com.cylavex.xwebview.util;

import android.text.TextUtils;
import android.util.Log;

import com.cylavex.xwebview.util.webutil.XWebUtils;

public class SnifferLogUtil {

    /**
     * Set once from XWebUtils.isDebug() when the class loads; being public and non-final, it can
     * be switched at run time.
     */
    public static boolean LOG_ENABLE = XWebUtils.isDebug();

    private static String package_name = "com.cylavex.xwebview";

    /**
     * obj becomes the tag suffix; for example, obj "AdBlocker" gives the tag
     * "com.cylavex.xwebview/AdBlocker".
     */
    public static void d(String obj, String msg) {
        if (LOG_ENABLE) {
            // Null or empty messages are dropped instead of logged.
            if (!TextUtils.isEmpty(msg)) {
                Log.d(package_name + "/" + obj, msg);
            }
        }
    }

    public static void e(String obj, String msg) {
        if (LOG_ENABLE) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(package_name + "/" + obj, msg);
            }
        }
    }

    public static void i(String obj, String msg) {
        if (LOG_ENABLE) {
            if (!TextUtils.isEmpty(msg)) {
                Log.i(package_name + "/" + obj, msg);
            }
        }
    }

    public static void v(String obj, String msg) {
        if (LOG_ENABLE) {
            if (!TextUtils.isEmpty(msg)) {
                Log.v(package_name + "/" + obj, msg);
            }
        }
    }

    public static void w(String obj, String msg) {
        if (LOG_ENABLE) {
            if (!TextUtils.isEmpty(msg)) {
                Log.w(package_name + "/" + obj, msg);
            }
        }
    }

    /**
     * Uses the fixed suffix ERROR as the tag.
     */
    public static void e(String msg) {
        if (LOG_ENABLE) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(package_name + "/ERROR", msg);
            }
        }
    }
}
