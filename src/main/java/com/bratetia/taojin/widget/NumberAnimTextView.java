package com.bratetia.taojin.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows a number by counting up from zero to it over the duration, keeping its decimals;
 * text that is not a number is shown as it is.
 */
public class NumberAnimTextView extends AppCompatTextView {
    private long duration = 1000;

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String number) {
        BigDecimal end;
        try {
            end = new BigDecimal(number);
        } catch (Exception e) {
            setText(number);
            return;
        }
        int scale = Math.max(0, end.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> setText(end.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()))
                .setScale(scale, RoundingMode.DOWN).toPlainString()));
        animator.start();
    }
}
