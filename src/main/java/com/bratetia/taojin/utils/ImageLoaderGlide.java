/*
 * Loads images addressed by a string into an ImageView through the Glide.with(context) request chain,
 * in three forms. loadCircleImage and setImage hand the view to the chain's final into(...) call.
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

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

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
        // The same defaultIcon resource is the placeholder and the error image, and the options carry
        // a CenterCrop and a CircleCrop together before the request is bound to iv.
        Glide.with(iv.getContext())
                .load(avatar)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .apply(new RequestOptions().transform(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(iv);
    }
    /**
     * 加载图片,图片自动适配
     * @param imageView     图片
     * @param avatar        地址
     */
    public static void loadImage(final ImageView imageView, String avatar) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(avatar)
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        // Integer division truncates before doubling. When the app screen width is at most 720,
                        // a 1000x601 bitmap sizes the view to 666x400; above 720 the view takes
                        // the bitmap's own pixel size.
                        if (ScreenUtils.getAppScreenWidth() <= 720) {
                            imageWidth = (imageWidth / 3) * 2;
                            imageHeight = (imageHeight / 3) * 2;
                        }
                        LogUtil.e("onResourceReady","imageWidth=" + imageWidth +
                                "imageHeight=" +imageHeight +
                                "ScreenUtils=" +ScreenUtils.getAppScreenWidth());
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
        Glide.with(mContext)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.color.transparent))
                .into(imageView);
    }

}
