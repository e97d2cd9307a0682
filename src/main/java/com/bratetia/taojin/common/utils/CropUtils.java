/*
 * Launches the uCrop image cropper for a square 1:1 crop, capped at MAX_SIZE pixels per side, from
 * either an Activity or a Fragment. Each entry point builds its own UCrop.Options, so the two
 * differ only in styling and in where the crop result is delivered.
 */
package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bratetia.taojin.R;
import com.yalantis.ucrop.UCrop;

public class CropUtils {

    private static final int MAX_SIZE = 2400;//裁剪结果的最大宽高

    /**
     * 外部开启cropactivity（入口一：Activity中）
     *
     * @param sourceUri 要裁剪图片的uri
     * @param outputUri 剪切完后保存的uri
     */
    public static void startCrop(Activity activity, Uri sourceUri, @NonNull Uri outputUri, final int themeColor, String title) {
        // Styling for this entry point: a round dimmed overlay with no grid or frame, both bars in
        // the caller's theme colour, and white toolbar widgets over a dark root background.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(themeColor);//标题栏颜色
        options.setCircleDimmedLayer(true);//是否圆形裁剪
        options.setShowCropGrid(false);//是否显示网格
        options.setShowCropFrame(false);//是否有外层边框
        options.setStatusBarColor(themeColor);//状态栏颜色
        options.setToolbarTitle(title);

        options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.white));
        options.setRootViewBackgroundColor(ContextCompat.getColor(activity, R.color.color_303133));
        // uCrop starts its activity for a result with UCrop.REQUEST_CROP, so the cropped image's
        // Uri comes back through the activity's onActivityResult.
        UCrop.of(sourceUri, outputUri)
                .withAspectRatio(1, 1)//设置裁剪图片可操作的宽高比
                .withMaxResultSize(MAX_SIZE, MAX_SIZE)//裁剪结果的分辨率
                .withOptions(options)//裁剪图片参数控制
                .start(activity);
    }


    /**
     * 外部开启cropactivity（入口二：Fragment中）
     *
     * @param sourceUri 要裁剪图片的uri
     * @param outputUri 剪切完后保存的uri
     */
    public static void startCropInFragment(Fragment fragment, Uri sourceUri, @NonNull Uri outputUri, final int startColor, final int endColor) {
        // Only colours are set here; the circle, grid and frame options are left at uCrop's
        // defaults, unlike in startCrop.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(startColor);
        options.setStatusBarColor(startColor);
        options.setToolbarWidgetColor(endColor);
        options.setActiveControlsWidgetColor(endColor);
        // Passing the fragment sends the result to the fragment's onActivityResult; getActivity()
        // is null for a detached fragment, so call this only while the fragment is attached.
        UCrop.of(sourceUri, outputUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(MAX_SIZE, MAX_SIZE)
                .withOptions(options)
                .start(fragment.getActivity(), fragment);
    }


}
