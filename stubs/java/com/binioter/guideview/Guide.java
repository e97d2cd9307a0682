/* Stand-in for GuideView's Guide (binioter GuideView is not served by any registry): only what this app calls. */
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Dims the window, leaves the target lit (rounded, padded) and places the components around it; a tap dismisses it. */
public class Guide {
    private final GuideBuilder b;
    private FrameLayout mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    public void show(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        float d = activity.getResources().getDisplayMetrics().density;
        int[] xy = new int[2];
        b.targetView.getLocationInWindow(xy);
        float p = b.padding * d, r = b.corner * d;
        RectF hole = new RectF(xy[0] - p, xy[1] - p, xy[0] + b.targetView.getWidth() + p, xy[1] + b.targetView.getHeight() + p);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(b.alpha << 24);
        mask = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                if (!b.overlayTarget) path.addRoundRect(hole, r, r, Path.Direction.CW);
                canvas.drawPath(path, paint);
                super.dispatchDraw(canvas);
            }
        };
        mask.setOnClickListener(v -> {
            if (b.autoDismiss) dismiss();
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : b.components) {
            View v = c.getView(inflater);
            v.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
            int w = v.getMeasuredWidth(), h = v.getMeasuredHeight(), anchor = c.getAnchor(), fit = c.getFitPosition();
            boolean side = anchor == 1 || anchor == 3;
            float start = side ? hole.top : hole.left, end = side ? hole.bottom : hole.right, size = side ? h : w;
            float along = fit == 16 ? start : fit == 48 ? end - size : (start + end - size) / 2;
            float x = anchor == 1 ? hole.left - w : anchor == 3 ? hole.right : anchor == 5 ? hole.left : along;
            float y = anchor == 2 ? hole.top - h : anchor == 4 ? hole.bottom : anchor == 5 ? hole.top : along;
            v.setTranslationX(x + c.getXOffset() * d);
            v.setTranslationY(y + c.getYOffset() * d);
            mask.addView(v, new FrameLayout.LayoutParams(-2, -2));
        }
        root.addView(mask, new FrameLayout.LayoutParams(-1, -1));
        if (b.listener != null) b.listener.onShown();
    }

    public void dismiss() {
        if (mask == null || mask.getParent() == null) return;
        ((ViewGroup) mask.getParent()).removeView(mask);
        if (b.listener != null) b.listener.onDismiss();
    }
}
