/*
 * Each onDraw draws one arc with a stroke a tenth of the smaller side, inside bounds inset by half
 * that stroke.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring filled clockwise from the top by a percentage from 0 to 1.
 */
public class CircularPercentageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    public CircularPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // A stroke is centred on the oval's outline, so insetting by half of it keeps the outer
        // edge inside the view. For example, a 100 by 100 view gets a stroke of 10 and an oval
        // from 5 to 95.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // The arc starts at -90 degrees, the top, and sweeps 360 times the percentage. For 0.25
        // that is 90 degrees, a quarter ring ending at the right; values outside 0 to 1 are not
        // clamped.
        canvas.drawArc(oval, -90, 360 * percentage, false, paint);
    }
}
