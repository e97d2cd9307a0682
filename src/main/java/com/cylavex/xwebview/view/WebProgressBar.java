/*
 * Custom view that draws a filled rectangle whose width tracks the page's load progress.
 */
package com.cylavex.xwebview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.cylavex.xwebview.util.webutil.XWebUtils;

/**
 * A thin bar across the top of the page, filled to the load progress (0-100).
 */
public class WebProgressBar extends View {
    private final Paint paint = new Paint();
    private int progress;

    public WebProgressBar(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#3F9AF5"));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's measure spec; height is fixed at 3dp converted to pixels.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), XWebUtils.dipToPx(getContext(), 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Divides by 100f so the fraction is not truncated: width 720 and progress 25 give a
        // 180-pixel bar.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
