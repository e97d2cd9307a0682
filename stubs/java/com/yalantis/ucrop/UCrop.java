/* Stand-in for uCrop (the served 2.2.0 needs the old support library): only what this app calls.
   start() opens UCropActivity, which must be declared in the manifest. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri", EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri",
            EXTRA_ERROR = "com.yalantis.ucrop.Error", EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX",
            EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY", EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX",
            EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_SIZE_X, width);
        extras.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Looks of the crop screen; this stand-in's screen uses the title and the root background. */
    public static class Options {
        static final String TITLE = "com.yalantis.ucrop.UcropToolbarTitleText", BACKGROUND = "com.yalantis.ucrop.UcropRootViewBackgroundColor";
        final Bundle bundle = new Bundle();

        public void setToolbarTitle(String title) { bundle.putString(TITLE, title); }
        public void setRootViewBackgroundColor(int color) { bundle.putInt(BACKGROUND, color); }
        public void setToolbarColor(int color) { bundle.putInt("com.yalantis.ucrop.ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("com.yalantis.ucrop.StatusBarColor", color); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color); }
        public void setActiveControlsWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", color); }
        public void setCircleDimmedLayer(boolean b) { bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", b); }
        public void setShowCropFrame(boolean b) { bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", b); }
        public void setShowCropGrid(boolean b) { bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", b); }
    }
}
