package com.bratetia.taojin.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Share poster of a link: its QR code as a PNG file in the cache dir, handed to the callback.
 */
public class ImageShareHelper {

    public static void generateShareImage(Context context, String link, Callback callback) {
        File file = new File(context.getCacheDir(), "share_poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            QrCodeUtils.createQrCode(link, 600).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            callback.onFailed();
            return;
        }
        callback.onSuccess(file);
    }

    public interface Callback {
        void onSuccess(File file);

        void onFailed();
    }
}
