/* Stand-in for the Volcengine "mars" utilities (not served by any registry): only what this app calls. */
package com.volcengine.mars.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

/** Draws a view into a bitmap; null while it has no size. */
public class ScreenshotUtils {
    public static Bitmap captureWebView(WebView webView) {
        return capture(webView);
    }

    public static Bitmap captureActivity(Activity activity) {
        return capture(activity.getWindow().getDecorView());
    }

    private static Bitmap capture(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
