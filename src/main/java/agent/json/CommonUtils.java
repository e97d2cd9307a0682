/*
 * Small static helpers: an id that tells two instances of the same activity class apart, the start
 * intent's data string, and a close that ignores null and errors.
 */
package agent.json;

import android.app.Activity;

import java.io.Closeable;

public class CommonUtils {

    public static String getPageId(Activity activity) {
        // Example: MainActivity@1a2b3c, the hex form of the activity's hashCode.
        return activity.getClass().getSimpleName() + "@" + Integer.toHexString(activity.hashCode());
    }

    // The data URI the activity was started with, or "".
    public static String getPageParams(Activity activity) {
        String data = activity.getIntent() == null ? null : activity.getIntent().getDataString();
        return data == null ? "" : data;
    }

    public static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (Exception ignored) {
        }
    }
}
