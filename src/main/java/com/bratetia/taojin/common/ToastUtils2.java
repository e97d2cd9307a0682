/*
 * Shows toasts through the application context. Plain toasts are new short toasts centered on
 * screen. Icon toasts reuse one Toast held in a static field: the first call builds it from the
 * toast_tips layout, and later calls only swap its icon and text before showing it again. The text
 * and resource helpers skip blank text and route to the icon toast with no icon. The debug helper
 * shows text only when App reports a debug build.
 */
package com.bratetia.taojin.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.StringUtils;

public class ToastUtils2 {

    private static Toast currentToast;

    private ToastUtils2() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("不能被实例化");
    }

    public static void showToast(String content) {
        final Toast toast = Toast.makeText(App.getContext(), content, Toast.LENGTH_SHORT);
        // Centers the toast while keeping half of its default offsets; for example, a default y
        // offset of 64 becomes 32.
        toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
        toast.show();
    }

    public static void show(String content) {
        showToast(content);
    }

    public static void showIconToast(final int icon,final String content) {
        // Hands the work to App's post, and every read and write of the shared toast happens
        // inside this runnable.
        App.getInstance().post(new Runnable() {
            @Override
            public void run() {
                Application context = App.getInstance();
                // Builds the toast and its inflated view only once. setView must come before the
                // findViewById calls below, which look up the icon and content inside that view.
                if (ToastUtils2.getToast() == null) {
                    ToastUtils2.setToast(new Toast(context));
                    ToastUtils2.getToast().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils2.getToast().setDuration(Toast.LENGTH_SHORT);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.toast_tips, null);
                    ToastUtils2.getToast().setView(layout);
                }
                ImageView iconView = ToastUtils2.getToast().getView().findViewById(R.id.icon);
                TextView contentView = ToastUtils2.getToast().getView().findViewById(R.id.content);
                // An icon of -1 means no icon. An icon shown before is hidden on later toasts
                // that use -1.
                if (iconView != null && icon != -1) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setBackgroundResource(icon);
                } else if (iconView != null) {
                    iconView.setVisibility(View.GONE);
                }

                // Empty content leaves the previous toast's text in place instead of clearing it.
                if (contentView != null && !TextUtils.isEmpty(content)) {
                    contentView.setText(content);
                }
                ToastUtils2.getToast().show();
            }
        });
    }

    public static void showToastRes(@StringRes int resId) {
        String content = App.getContext().getResources().getString(resId);
        showToastText(content);
    }

    public static void showToastText(CharSequence text) {
        // Drops blank text without showing anything; the -1 below selects the icon-less form.
        if (StringUtils.isBlank(text)) {
            return;
        }
        showIconToast(-1, text.toString());
    }

    public static void showDebugToast(CharSequence text) {
        // Outside debug builds the text is silently discarded.
        if (App.isDebug()) {
            App.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    showIconToast(-1, "debug：" + text.toString());
                }
            });

        }

    }

    public void cancelToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    public static Toast getToast() {
        return currentToast;
    }

    public static void setToast(Toast currentToast) {
        ToastUtils2.currentToast = currentToast;
    }
}
