/*
 * Exposes a method that JavaScript in a WebView can call to pass page HTML, which is written to
 * the error log.
 */
package com.cylavex.xwebview.util.webutil;

import android.webkit.JavascriptInterface;

import com.cylavex.xwebview.util.SnifferLogUtil;

public class InWebJavaScriptLocalObj {

    private static final String TAG = "InWebJavaScriptLocalObj";

    @JavascriptInterface
    public void getSource(String html) {
        SnifferLogUtil.e(TAG, "html=" + html);
    }
}
