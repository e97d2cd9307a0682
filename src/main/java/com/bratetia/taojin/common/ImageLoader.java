package com.bratetia.taojin.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.b1_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.load.engine.q_2;
import com.bumptech.glide.load.resource.bitmap.e0_2;
import com.bumptech.glide.request.target.p_2;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.LogUtils;

public class ImageLoader {

    /**
     * Tag passed to every warning logged by the display helpers below.
     */
    private static final String logTag = "ImageLoaderGlide";

    // 1. 模糊处理
    public static void loadBlurred(ImageView image, String url) {
        // The blur radius and sampling rate are both handed to BlurTransformation; the resulting
        // bitmap is then rounded with a radius of 10.
        int radius = 25;
        int samplingRate = 10;
        // Both transformations are combined into one, so the blur runs and its result is rounded,
        // in the order they are listed.
        com.bumptech.glide.load.h_2<Bitmap> multi = new com.bumptech.glide.load.h_2<>(
                new BlurTransformation(image.getContext(), samplingRate, radius),
                new e0_2(10));

        // 构建请求选项
        com.bumptech.glide.request.i_2 placeholderOptions = new com.bumptech.glide.request.i_2()
                .C()
                .x0(R.mipmap.ic_history_nor);

        // The decode size is fixed at 1080x1920 whatever the view size is; the same mipmap is
        // shown if the load fails.
        com.bumptech.glide.request.i_2 options = com.bumptech.glide.request.i_2.T0(multi)
                .w0(1080, 1920)
                .y(R.mipmap.ic_history_nor);

        // Loads as a Bitmap because the transformations operate on bitmaps.
        b_2.D(image.getContext())
                .t()
                .a(options)
                .p(url)
                .l1(image);
    }

    // 2. 裁剪图片
    public static void loadCenterCropped(ImageView image, String url, int placeholder) {
        // Two bitmap transformations are applied together, in the order they are listed; the
        // placeholder shows until the load finishes.
        b_2.D(image.getContext())
                .p(url)
                .x0(placeholder)
                .a(new com.bumptech.glide.request.i_2()
                        .Q0(new com.bumptech.glide.load.resource.bitmap.l_2(),
                                new com.bumptech.glide.load.resource.bitmap.n_2()))
                .l1(image);
    }

    // 3. 带回调的加载
    public static void loadWithCallback(@NonNull String imageUrl, String thumbnailUrl, @NonNull ImageView target,  @Nullable ImageLoadCallback callback) {
        // Stays null when no thumbnail URL is given, and then the full request runs without a
        // thumbnail.
        com.bumptech.glide.k_2<Drawable> thumbnail = null;
        if (thumbnailUrl != null) {
           thumbnail = b_2.D(target.getContext())
                    .p(thumbnailUrl)
                    .s(com.bumptech.glide.load.engine.j_2.a);

        }

        // Whatever the view currently shows is reused as the placeholder, so the old image stays
        // visible while the new one loads.
        com.bumptech.glide.k_2<Drawable> full = b_2.D(target.getContext())
                .p(imageUrl)
                .y0(target.getDrawable());
        if(thumbnail!=null){
            full.E1(thumbnail);
        }
        // Both callbacks return false, so Glide still sets the image or the error drawable itself;
        // the callback only notifies.
        full.n1(new com.bumptech.glide.request.h_2<Drawable>() {
                    @Override
                    public boolean e(Drawable resource, Object model, p_2<Drawable> target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onLoaded();
                        }
                        return false;
                    }

                    @Override
                    public boolean c(@Nullable @w7.e_2 q_2 e, Object model, p_2<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                        return false;
                    }
                })
                .l1(target);
    }


    // 4. 带 Referer 请求头的网络图片地址
    public static com.bumptech.glide.load.model.g_2 buildGlideUrl(String url, String referer) {
        // An empty or null url gives null rather than a model with a Referer header, so callers
        // must handle null.
        if (TextUtils.isEmpty(url)){
            return null;
        }
        return new com.bumptech.glide.load.model.g_2(
                url,
                new com.bumptech.glide.load.model.j_2.a_2()
                        .b("Referer", referer)
                        .c()
        );
    }

    // 5. 缩放图片
    public static void loadScaledBitmap(ImageView imageView,String url) {
        // Loads into a custom target instead of the view, so the view is sized here and Glide does
        // not size it.
        b_2.D(imageView.getContext())
                .t()
                .p(url)
                .i1(new com.bumptech.glide.request.target.n_2<Bitmap>() {
                    @Override
                    public void b(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.f_2<? super Bitmap> transition) {
                        // 尺寸计算和缩放逻辑
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        //去大图尺寸
                        if (b1_2.d() <=  720){
                            imageWidth = imageWidth / 3 * 2;
                            imageHeight = imageHeight /3 * 2;
                        }
                        LogUtils.logDebug("onResourceReady","imageWidth=" + imageWidth + "imageHeight=" + imageHeight + "ScreenUtils=" + b1_2.d());

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // Without layout params only the bitmap is set, and the view keeps its own
                        // size.
                        if (layoutParams != null) {
                            layoutParams.width = imageWidth;
                            layoutParams.height = imageHeight;
                            imageView.setLayoutParams(layoutParams);
                        }
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void j(@Nullable Drawable errorDrawable) {
                        super.j(errorDrawable);
                    }
                });

    }

    // 6. 圆角加载
    public static void loadRoundedCorners(ImageView image, String url, int placeholder,int radius) {
        // The radius is passed straight to the rounding transformation, which runs after the first
        // transformation.
        b_2.D(image.getContext())
                .p(url)
                .x0(placeholder)
                .a(new com.bumptech.glide.request.i_2()
                        .Q0(
                                new com.bumptech.glide.load.resource.bitmap.l_2(),
                                new e0_2(radius)
                        ))
                .l1(image);
    }

    // 7. 常规图片
    public static void displayImage(Context mContext, String url, ImageView imageView) {
        // Both null checks and the destroyed-Activity check return early with only a warning,
        // because starting a Glide load on a destroyed Activity fails.
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        // Loads with a crossfade transition and a fixed disk cache strategy, and shows a
        // transparent placeholder until the image arrives.
        b_2.D(mContext).p(url)
                .H1(com.bumptech.glide.load.resource.drawable.c_2.o().j())
                .a(new com.bumptech.glide.request.i_2()
                        .s(com.bumptech.glide.load.engine.j_2.e).x0(R.color.transparent))
                .l1(imageView);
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

        b_2.D(mContext).p(url)
                .H1(com.bumptech.glide.load.resource.drawable.c_2.o().j())
                .a(new com.bumptech.glide.request.i_2()
                        .s(com.bumptech.glide.load.engine.j_2.e).x0(placeholderResId))
                .l1(imageView);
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

        b_2.D(mContext).p(url)
                .H1(com.bumptech.glide.load.resource.drawable.c_2.o().j())
                .a(new com.bumptech.glide.request.i_2()
                        .s(com.bumptech.glide.load.engine.j_2.e)
                        .x0(placeholderResId).y(errorResId))
                .l1(imageView);
    }

    // 10. 带自定义监听器的图片加载
    public static void displayImageWithListener(Context mContext, String url, ImageView imageView, com.bumptech.glide.request.h_2<Drawable> listener) {
        // The listener is passed through unchanged; a null listener is not checked here.
        if (mContext == null || imageView == null){
            LogUtils.logWarn(logTag, "setImage: mContext == null || imageView == null");
            return;
        }
        if (mContext instanceof android.app.Activity && ((android.app.Activity) mContext).isDestroyed()) {
            LogUtils.logWarn(logTag, "setImage: activity.isDestroyed()");
            return;
        }

        b_2.D(mContext).p(url)
                .H1(com.bumptech.glide.load.resource.drawable.c_2.o().j())
                .a(new com.bumptech.glide.request.i_2()
                        .s(com.bumptech.glide.load.engine.j_2.e).x0(R.color.app_place_holder))
                .n1(listener)
                .l1(imageView);
    }

    // 回调接口
    public interface ImageLoadCallback {
        void onFailed();
        void onLoaded();
    }
}
