/*
 * Loads images addressed by a string into an ImageView through the b_2.e(context) request chain,
 * in three forms. loadCircleImage and setImage hand the view to the chain's final a(...) call.
 * loadImage instead receives the decoded Bitmap in a callback and sizes the view itself before
 * setting it. Only setImage checks its inputs; on a null argument or a destroyed Activity it logs
 * through LogUtil and returns early.
 */
package com.bratetia.taojin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.b.a.c.b1;
import b.c.a.b_2;
import b.c.a.q.p.j;
import b.c.a.q.r.d.l;
import b.c.a.q.r.f.c_2;
import b.c.a.u.i;
import b.c.a.u.n.f_2;

import com.bratetia.taojin.R;

public class ImageLoaderGlide {
    public final static String TAG = "ImageLoaderGlide";
    /**
     * 加载原型头像
     * @param iv            图片
     * @param avatar        地址
     * @param defaultIcon   默认图片
     */
    public static void loadCircleImage(ImageView iv, String avatar, int defaultIcon) {
        // The same defaultIcon resource is passed to both e and b, and the i options carry an l
        // and an n instance together before the request is bound to iv.
        b_2.e(iv.getContext())
                .a(avatar)
                .e(defaultIcon)
                .b(defaultIcon)
                .a(new i().b(new l(), new b.c.a.q.r.d.n()))
                .a(iv);
    }
    /**
     * 加载图片,图片自动适配
     * @param imageView     图片
     * @param avatar        地址
     */
    public static void loadImage(final ImageView imageView, String avatar) {
        b_2.e(imageView.getContext())
                .a()
                .a(avatar)
                .b(new b.c.a.u.m.n<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        // Integer division truncates before doubling. When b1.b() is at most 720,
                        // a 1000x601 bitmap sizes the view to 666x400; above 720 the view takes
                        // the bitmap's own pixel size.
                        if (b1.b() <= 720) {
                            imageWidth = (imageWidth / 3) * 2;
                            imageHeight = (imageHeight / 3) * 2;
                        }
                        LogUtil.e("onResourceReady","imageWidth=" + imageWidth +
                                "imageHeight=" +imageHeight +
                                "ScreenUtils=" +b1.b());
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        // A view with no layout params keeps its current size, but the bitmap is
                        // still set below.
                        if (lp != null) {
                            lp.width = imageWidth;
                            lp.height = imageHeight;
                            imageView.setLayoutParams(lp);
                        }
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }


    /**
     * 设置图片地址并载入
     * @param mContext      上下文
     * @param url           图片地址
     * @param imageView     需要设置的ImageView控件
     */
    public static void setImage(Context mContext, String url, ImageView imageView) {
        if (mContext == null || imageView == null) {
            LogUtil.e(TAG,"setImage: mContext == null || imageView == null");
            return;
        }
        // Only an Activity context is checked for destruction; any other Context goes straight to
        // the request.
        if (mContext instanceof Activity) {
            if (((Activity)mContext).isDestroyed()) {
                LogUtil.e(TAG,"setImage: activity.isDestroyed()");
                return;
            }
        }
        b_2.e(mContext)
                .a(url)
                .a(c_2.d().c())
                .a(new i()
                        .a(j.e)
                        .e(R.color.transparent))
                .a(imageView);
    }

}
