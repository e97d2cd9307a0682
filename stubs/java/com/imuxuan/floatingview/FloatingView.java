/* Stand-in for FloatingView (imuxuan FloatingView is not served by any registry): only what this app calls. */
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** One floating icon, moved into the content view of whichever activity is attached. */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView view;
    private FrameLayout container;
    private boolean added;
    private int icon;
    /**
     * The default has no margins here, while the library's default also sets a left and a bottom
     * margin.
     */
    private ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START);
    private MagnetViewListener listener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView icon(int resId) {
        icon = resId;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        if (view != null) view.setLayoutParams(params);
        return this;
    }

    public FloatingView listener(MagnetViewListener l) {
        listener = l;
        if (view != null) view.listener = l;
        return this;
    }

    public FloatingView add() {
        added = true;
        show();
        return this;
    }

    /**
     * The view is removed at once here; the library posts the removal to the main thread.
     */
    public FloatingView remove() {
        added = false;
        if (view != null) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            if (listener != null) listener.onRemove(view);
            view = null;
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        show();
        return this;
    }

    public FloatingView detach(Activity activity) {
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (view != null && view.getParent() == content) content.removeView(view);
        if (container == content) container = null;
        return this;
    }

    private void show() {
        if (!added || container == null) return;
        if (view == null) {
            view = new FloatingMagnetView(container.getContext().getApplicationContext());
            ImageView image = new ImageView(view.getContext());
            image.setImageResource(icon);
            view.addView(image, new FrameLayout.LayoutParams(-1, -1));
            view.listener = listener;
        }
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view, layoutParams);
    }
}
