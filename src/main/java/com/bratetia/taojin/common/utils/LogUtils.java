/*
 * Sends messages to android.util.Log only when the debug flag is set and the message is not blank,
 * putting the current process name in front of every tag. Both static fields are set when the
 * class loads, so App.getContext() must already be usable the first time any logging method is
 * called.
 */
package com.bratetia.taojin.common.utils;

import android.util.Log;

import com.bratetia.taojin.App;

public class LogUtils {

    /**
     * Public and not final, so it can be switched at runtime to turn logging on or off.
     */
    public static boolean isDebug = App.isDebug();
    /**
     * Computed once. It may be "" or "package_name" under getCurrentProcessName's fallbacks, which
     * then shows up in every tag.
     */
    private static String processName = DeviceUtils.getCurrentProcessName(App.getContext());

    public static void logDebug(String tag, String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            // Each message passes through StringUtils.unescapeUnicode before it is logged.
            message = StringUtils.unescapeUnicode(message);
            Log.d(processName + "/" + tag, message);
        }
    }

    public static void log(String tag, String message) {
        logDebug(tag, message);
    }

    public static void log(String message) {
        logDebug("LOG", message);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logWithTag(String tag, String message) {
        logDebug(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void logError(String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            message = StringUtils.unescapeUnicode(message);
            Log.e(processName + "/" + "ERROR", message);
        }
    }

    public static void logError(String tag, String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            message = StringUtils.unescapeUnicode(message);
            Log.e(processName + "/" + tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            message = StringUtils.unescapeUnicode(message);
            Log.i(processName + "/" + tag, message);
        }
    }

    public static void logVerbose(String tag, String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            message = StringUtils.unescapeUnicode(message);
            Log.v(processName + "/" + tag, message);
        }
    }

    public static void logWarn(String tag, String message) {
        if (isDebug && !StringUtils.isBlank(message)) {
            message = StringUtils.unescapeUnicode(message);
            Log.w(processName + "/" + tag, message);
        }

    }
}
