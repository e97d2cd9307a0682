/*
 * Thin wrapper over android.util.Log that logs every message under the one tag "agent". The
 * one-argument error logs the throwable with an empty message.
 */
package agent.json;

import android.util.Log;

public class Logger {
    private static final String TAG = "agent";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
