package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Web links and app schemes met in the pay browser.
 */
public class UrlUtils {

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * Opens a non-web link (alipays://, weixin://, ...) in the app that handles it and reports
     * whether one did.
     */
    public static void openScheme(Activity activity, String url, SchemeCallback callback) {
        boolean success;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            success = true;
        } catch (Exception e) {
            success = false;
        }
        callback.onResult(success, url);
    }

    public interface SchemeCallback {
        void onResult(boolean success, String schemeUrl);
    }
}
