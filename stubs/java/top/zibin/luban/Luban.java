/* Stand-in for the Luban image compressor (not served by any registry): only what this app calls. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses an image file synchronously: get skips files the filter rejects or that are at or
 * under ignoreBy KB, decodes the rest at a reduced sample size and saves a quality-60 JPEG into
 * the target or cache directory.
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int ignoreBy = 100;
        private String targetDir;
        private CompressionPredicate filter;

        Builder(Context context) {
            this.context = context;
        }

        /** Files up to this many KB are not compressed. */
        public Builder ignoreBy(int kb) { ignoreBy = kb; return this; }
        public Builder setTargetDir(String dir) { targetDir = dir; return this; }
        public Builder filter(CompressionPredicate predicate) { filter = predicate; return this; }

        /** Decodes with a power-down sample size and writes a JPEG into the target dir. */
        public File get(String path) throws IOException {
            File src = new File(path);
            if (filter != null && !filter.apply(path) || src.length() <= ignoreBy * 1024L) return src;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            o.inSampleSize = sampleSize(o.outWidth, o.outHeight);
            o.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, o);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private static int sampleSize(int width, int height) {
            int longSide = Math.max(width + width % 2, height + height % 2), shortSide = Math.min(width + width % 2, height + height % 2);
            float scale = (float) shortSide / longSide;
            if (scale > 0.5625f) {
                return longSide < 1664 ? 1 : longSide < 4990 ? 2 : longSide < 10240 ? 4 : Math.max(longSide / 1280, 1);
            }
            if (scale > 0.5f) return Math.max(longSide / 1280, 1);
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
