/*
 * Compresses an image file through a luban builder and writes Bitmaps to storage, either directly
 * or on an AsyncTask that reports back through OnSaveListener. Compression falls back to the
 * original file on any failure.
 */
package com.bratetia.taojin.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.bratetia.taojin.AppStorage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCopyUtil {

    /**
     * 压缩图片
     */
    public static File compressImage(Context context,String path) {
        try {
            // Any Throwable in the builder chain, including Errors, leads to a File for the
            // original, uncompressed path.
            return top.zibin.luban.Luban.with(context)
                    .ignoreBy(100)
                    .setTargetDir(FileDownloadUtils.getDefaultSaveRootPath())
                    // gif 等不需要压缩的图片会被跳过
                    .filter(filePath ->
                            isCompressible(filePath)
                    )
                    .get(path);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new File(path);

    }

    /**
     * saveBitmap runs on the AsyncTask background thread, and the listener is called on the main
     * thread in onPostExecute. ".jpg" is appended to the name, and an empty name becomes
     * "poster.jpg" in AppStorage's save directory.
     */
    public static void saveBitmapAsync(final Bitmap bitmap, final String fileName, OnSaveListener listener) {
        new AsyncTask<Bitmap, Void, File>() {

            @Override
            public File doInBackground(Bitmap... voids) {
                File filePath = new File(AppStorage.getInstance().getSaveDir(), (TextUtils.isEmpty(fileName) ? "poster.jpg" : fileName+".jpg"));
                return saveBitmap(voids[0], filePath.getAbsolutePath());
            }

            @Override
            public void onPostExecute(File file) {
                super.onPostExecute(file);
                if (listener != null)
                    listener.onSaved(file);
            }
        }.execute(bitmap);
    }

    private static boolean isCompressible(String path){
        // The ".gif" check ignores case, and empty paths are also treated as not compressible.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }

    public static File saveBitmap(Bitmap b, String strFileName) {
        File file = null;


        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            file = new File(strFileName);
            // The directory is the text before the last separator; it is created if it does not
            // exist.
            String dirName = strFileName.substring(0, strFileName.lastIndexOf(File.separator) == -1 ? strFileName.length() : strFileName.lastIndexOf(File.separator));
            File dir = new File(dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // FileOutputStream truncates an existing file, so a false return from createNewFile
            // does no harm.
            file.createNewFile();

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            // The image is always written as PNG, whose quality argument has no effect, whatever
            // extension the name carries.
            if (!b.compress(Bitmap.CompressFormat.PNG, 100, bos))
                file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (bos != null)
                try {
                    // Closing the buffered stream also closes the FileOutputStream it wraps.
                    bos.close();
                } catch (IOException e) {
                    Log.e("erorr",e.getMessage(), e);
                    file = null;
                }
        }

        // Null is returned when writing failed, so a non-null result means the bytes were written.
        return file;
    }

    public interface OnSaveListener{
        void onSaved(File file);
    }
}
