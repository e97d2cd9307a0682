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
    /**
     * These extra keys differ from uCrop's own, which carry the com.yalantis.ucrop prefix, so
     * intents built or read with the library's key names are not understood by this stub or its
     * UCropActivity.
     */
    static final String EXTRA_INPUT_URI = "ucrop.in", EXTRA_OUTPUT_URI = "ucrop.out", EXTRA_ERROR = "ucrop.error",
            EXTRA_ASPECT_RATIO_X = "ucrop.ax", EXTRA_ASPECT_RATIO_Y = "ucrop.ay", EXTRA_MAX_SIZE_X = "ucrop.mx", EXTRA_MAX_SIZE_Y = "ucrop.my";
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
        static final String TITLE = "ucrop.title", BACKGROUND = "ucrop.background";
        final Bundle bundle = new Bundle();

        public void setToolbarTitle(String title) { bundle.putString(TITLE, title); }
        public void setRootViewBackgroundColor(int color) { bundle.putInt(BACKGROUND, color); }
        public void setToolbarColor(int color) { bundle.putInt("ucrop.ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("ucrop.StatusBarColor", color); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("ucrop.UcropToolbarWidgetColor", color); }
        public void setActiveControlsWidgetColor(int color) { bundle.putInt("ucrop.UcropColorControlsWidgetActive", color); }
        public void setCircleDimmedLayer(boolean b) { bundle.putBoolean("ucrop.CircleDimmedLayer", b); }
        public void setShowCropFrame(boolean b) { bundle.putBoolean("ucrop.ShowCropFrame", b); }
        public void setShowCropGrid(boolean b) { bundle.putBoolean("ucrop.ShowCropGrid", b); }
    }
}
