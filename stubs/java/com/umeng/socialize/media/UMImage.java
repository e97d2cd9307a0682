/* Stand-in for Umeng U-Share (not served by any registry): an image to share (URL, resource id, File or Bitmap); nothing is sent. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, Object image) {}
    public void setThumb(UMImage thumb) {}
}
