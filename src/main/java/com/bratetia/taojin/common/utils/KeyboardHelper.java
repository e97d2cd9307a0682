/*
 * Detects the soft keyboard opening and closing by watching the window's visible display frame on
 * every global layout pass, and also offers static calls to show or hide the keyboard. The
 * constructor registers the layout listener on the activity's decor view. The first pass only
 * records a baseline height. Later passes notify the listener when the height shrinks or grows by
 * more than 200 pixels. setKeyboardListener builds a new helper on each call, so every call adds
 * another layout listener.
 */
package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHelper {

    private View decorView;
    /**
     * Last visible frame height in pixels; 0 means no baseline yet, so the next layout pass only
     * stores the height.
     */
    public int previousVisibleHeight;
    private KeyboardListener listener;

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden(int previousHeight);
    }

    public KeyboardHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int currentVisibleHeight = r.height();

                if (previousVisibleHeight == 0) {
                    previousVisibleHeight = currentVisibleHeight;
                    return;
                }

                // Changes of 200 pixels or less are ignored and leave the baseline as it was, e.g.
                // going from 1800 to 1700 reports nothing and keeps 1800.
                if (previousVisibleHeight == currentVisibleHeight) {
                    return;
                } else if (previousVisibleHeight - currentVisibleHeight > 200) { // 可见区域变小
                    if (listener != null) {
                        listener.onKeyboardShown(previousVisibleHeight - currentVisibleHeight);
                    }
                    previousVisibleHeight = currentVisibleHeight;
                } else if (currentVisibleHeight - previousVisibleHeight > 200) { // 可见区域变大
                    if (listener != null) {
                        // Passes the amount the visible area grew, e.g. 1000 back to 1800 gives
                        // 800, not the earlier height.
                        listener.onKeyboardHidden(currentVisibleHeight - previousVisibleHeight);
                    }
                    previousVisibleHeight = currentVisibleHeight;
                }
            }
        });
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.setFocusableInTouchMode(true);
        // Focus is taken before showSoftInput, which acts on the view that currently has input
        // focus.
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
    }

    public static void setKeyboardListener(Activity activity, KeyboardListener listener) {
        KeyboardHelper helper = new KeyboardHelper(activity);
        helper.setListener(listener);
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

}
