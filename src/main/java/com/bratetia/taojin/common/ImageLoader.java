/*
 * Static helpers that start Glide image loads into ImageViews. Each helper builds one request with
 * its own transformations, placeholder, cache and callback options, then hands it to Glide, which
 * fetches and decodes asynchronously. Helpers taking an ImageView use the view's context. The
 * displayImage family takes a Context instead, and first returns early with a warning log when the
 * context or view is null or the context is a destroyed Activity. The load and loadImage overloads
 * all forward to displayImage, and no state is kept between calls.
 */
package com.bratetia.taojin.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.LogUtils;

public class ImageLoader {

    private static final String logTag = "ImageLoaderGlide";

    // 1. 模糊处理
    public static void loadBlurred(ImageView image, String url) {
        // Both values go to BlurTransformation, samplingRate before radius. MultiTransformation
        // applies its parts in the listed order, so the bitmap is blurred first and then given
        // 10-pixel rounded corners.
        int radius = 25;
        int samplingRate = 10;
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new BlurTransformation(image.getContext(), samplingRate, radius),
                new RoundedCorners(10));

        // 构建请求选项
        RequestOptions placeholderOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_history_nor);

        // Uses a fixed requested size of 1080 by 1920 instead of the view's measured size. The
        // error drawable replaces the image if the load fails.
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .override(1080, 1920)
                .error(R.mipmap.ic_history_nor);

        Glide.with(image.getContext())
                .asBitmap()
                .apply(options)
                .load(url)
                .into(image);
    }

    // 2. 裁剪图片
    public static void loadCenterCropped(ImageView image, String url, int placeholder) {
        // CenterCrop runs before CircleCrop, so the image first fills the view's size and is then
        // cut to a circle. Glide shows the placeholder untransformed while loading.
        Glide.with(image.getContext())
                .load(url)
                .placeholder(placeholder)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new CircleCrop()))
                .into(image);
    }

    // 3. 带回调的加载
    public static void loadWithCallback(@NonNull String imageUrl, String thumbnailUrl, @NonNull ImageView target,  @Nullable ImageLoadCallback callback) {
        // Stays null when no thumbnail URL is given, and the full request is then built without
        // one.
        RequestBuilder<Drawable> thumbnail = null;
        if (thumbnailUrl != null) {
           // DiskCacheStrategy.ALL keeps both the source data and the decoded thumbnail in the
           // disk cache.
           thumbnail = Glide.with(target.getContext())
                    .load(thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

        }

        RequestBuilder<Drawable> full = Glide.with(target.getContext())
                .load(imageUrl)
                .placeholder(target.getDrawable());
        if(thumbnail!=null){
            full.thumbnail(thumbnail);
        }
        // Both listener methods return false, which tells Glide the event was not consumed, so
        // Glide still sets the image or error drawable on the view itself. The callback only
        // learns the outcome.
        full.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onLoaded();
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                        return false;
                    }
                })
                .into(target);
    }


    // 4. 带 Referer 请求头的网络图片地址
    public static GlideUrl buildGlideUrl(String url, String referer) {
        // A null or empty URL yields null instead of a GlideUrl. Otherwise the Referer header
        // travels with every fetch of this URL.
        if (TextUtils.isEmpty(url)){
            return null;
        }
        return new GlideUrl(
                url,
                new LazyHeaders.Builder()
                        .addHeader("Referer", referer)
                        .build()
        );
    }

    // 5. 缩放图片
    public static void loadScaledBitmap(ImageView imageView,String url) {
        // Loads into a custom target at the bitmap's original size, then resizes the view to match
        // the bitmap rather than the other way round.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 尺寸计算和缩放逻辑
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        //去大图尺寸
                        if (ScreenUtils.getAppScreenWidth() <=  720){
                            // Applies only on screens at most 720 pixels wide, where the view gets
                            // two thirds of the bitmap size. Division runs first, so a 100 by 200
                            // bitmap gives 66 by 132, not 66 by 133.
                            imageWidth = imageWidth / 3 * 2;
                            imageHeight = imageHeight /3 * 2;
                        }
                        LogUtils.logDebug("onResourceReady","imageWidth=" + imageWidth + "imageHeight=" + imageHeight + "ScreenUtils=" + ScreenUtils.getAppScreenWidth());

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // A view without layout params keeps its size, but it receives the bitmap
                        // either way.
                        if (layoutParams != null) {
                            layoutParams.width = imageWidth;
                            layoutParams.height = imageHeight;
                            imageView.setLayoutParams(layoutParams);
                        }
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });

    }

    // 6. 圆角加载
    public static void loadRoundedCorners(ImageView image, String url, int placeholder,int radius) {
        // CenterCrop fills the view first, then RoundedCorners rounds the cropped result by the
        // given pixel radius, so the corners fall on the visible edges.
        Glide.with(image.getContext())
                .load(url)
                .placeholder(placeholder)
                .apply(new RequestOptions()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(radius)
                        ))
                .into(image);
    }

    // 7. 常规图片
    public static void displayImage(Context mContext, String url, ImageView imageView) {
        // A null context or view ends the call with only a warning log.
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        // Glide throws when asked to load for a destroyed Activity, so such calls stop here with a
        // warning instead.
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        // Cross-fades from the transparent placeholder to the loaded image. AUTOMATIC lets Glide
        // pick what to keep on disk based on where the data came from.
        Glide.with(mContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.color.transparent))
                .into(imageView);
    }

    // 8. 带占位图的图片加载
    public static void displayImageWithPlaceholder(Context mContext, String url, ImageView imageView, int placeholderResId) {
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        Glide.with(mContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(placeholderResId))
                .into(imageView);
    }

    // 9. 带错误图的图片加载
    public static void displayImageWithPlaceholderAndError(Context mContext, String url, ImageView imageView, int placeholderResId, int errorResId) {
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        // Adds an error drawable for failed loads; otherwise the request matches
        // displayImageWithPlaceholder.
        Glide.with(mContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(placeholderResId).error(errorResId))
                .into(imageView);
    }

    // 10. 带自定义监听器的图片加载
    public static void displayImageWithListener(Context mContext, String url, ImageView imageView, RequestListener<Drawable> listener) {
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        // The caller's listener sees each success and failure. Whether Glide still sets the
        // drawable depends on the boolean the listener returns.
        Glide.with(mContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.color.app_place_holder))
                .listener(listener)
                .into(imageView);
    }

    public static void load(Context mContext, String url, ImageView imageView) {
        displayImage(mContext, url, imageView);
    }

    public static void loadImage(Context mContext, String url, ImageView imageView) {
        displayImage(mContext, url, imageView);
    }

    /**
     * Takes the context from the view itself, so imageView must be non-null here, before
     * displayImage's own null check.
     */
    public static void load(ImageView imageView, String url) {
        displayImage(imageView.getContext(), url, imageView);
    }

    // 回调接口
    public interface ImageLoadCallback {
        /**
         * Called by loadWithCallback after the full request fails; onLoaded follows a successful
         * one.
         */
        void onFailed();
        void onLoaded();
    }
}
