/* Stand-in for the Volcengine "mars" utilities (not served by any registry): only what this app calls. */
package com.volcengine.mars.qrcode;

import android.app.Activity;

public class QrCode {
    /** Obfuscated name as the app uses it: a(code, result). */
    public interface ScanCallback {
        void a(int code, String result);
    }

    /** There is no scanner here: the callback hears code 0 and no result. */
    public static void execute(Activity activity, ScanCallback callback) {
        callback.a(0, null);
    }
}
