/*
 * Each onDraw lays out three pieces on the vertical centre: the reached bar from the left padding,
 * the percent text after a gap, and the unreached bar after another gap, running to the right
 * padding. The bar length leaves room for the text and both gaps, so at 100% the text ends at the
 * right padding. setMax and setProgress redraw at once; the colour, size and height setters take
 * effect on the next redraw.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage drawn at the end of the reached part: the reached
 * bar, the text, then the unreached bar.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private float reachedHeight = 4;
    private float unreachedHeight = 2;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(30);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Progress is capped at max. Negative values are not clamped, and a later setMax does not
        // re-cap the stored progress.
        this.progress = Math.min(progress, max);
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setProgressTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setReachedBarColor(int color) {
        reachedPaint.setColor(color);
    }

    public void setUnreachedBarColor(int color) {
        unreachedPaint.setColor(color);
    }

    public void setReachedBarHeight(float height) {
        reachedHeight = height;
    }

    public void setUnreachedBarHeight(float height) {
        unreachedHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division floors the percent: progress 33 of max 70 gives 3300 / 70 = 47%.
        // Math.max(1, max) keeps a zero max from dividing by zero.
        String text = progress * 100 / Math.max(1, max) + "%";
        float textWidth = textPaint.measureText(text);
        // The gap on each side of the text is a quarter of the text size, 7.5 px at the default
        // size of 30.
        float space = textPaint.getTextSize() / 4;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: a width of 400, text width of 40 and space of 7.5 leave 345 px of bar. Progress
        // 50 of 100 then ends the reached part 172.5 px after the left padding.
        float reachedEnd = getPaddingLeft() + (width - textWidth - 2 * space) * progress / Math.max(1, max);
        float cy = getHeight() / 2f;
        canvas.drawRect(getPaddingLeft(), cy - reachedHeight / 2, reachedEnd, cy + reachedHeight / 2, reachedPaint);
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically on cy.
        canvas.drawText(text, reachedEnd + space, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = reachedEnd + textWidth + 2 * space;
        canvas.drawRect(unreachedStart, cy - unreachedHeight / 2, getWidth() - getPaddingRight(), cy + unreachedHeight / 2, unreachedPaint);
    }
}
