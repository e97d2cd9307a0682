/*
 * Animates an offset from -1 to 2 over 1.5 seconds, repeating forever. Each update redraws a band
 * one third of the view width, shaded transparent to white to transparent, at offset times the
 * width. Stopping resets the offset to -1, which puts the band wholly left of the view.
 */
package com.bratetia.taojin.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shine over a button: a light band sweeps from left to right, again and again, while the
 * animation runs.
 */
public class LightningView extends View {
    private final Paint paint = new Paint();
    private ValueAnimator animator;
    private float offset = -1f;

    public LightningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        // Any running animator is cancelled first, so repeated calls leave only one animator
        // running.
        stopAnimation();
        animator = ValueAnimator.ofFloat(-1f, 2f).setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) animator.cancel();
        offset = -1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float band = getWidth() / 3f;
        // At -1 the band ends at minus two thirds of the width, off screen. At 2 it starts at
        // twice the width, also off screen, so each cycle enters and leaves completely.
        float x = offset * getWidth();
        // The gradient is rebuilt on every frame because its position moves with the offset.
        paint.setShader(new LinearGradient(x, 0, x + band, getHeight(),
                new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(x, 0, x + band, getHeight(), paint);
    }
}
