/*
 * Button that counts down in whole seconds after startTimer, staying disabled and showing the
 * seconds left until the timer ends, then re-enabling with the after text. The text and duration
 * come from the timerbutton XML attributes or from init.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.bratetia.taojin.R;

public class CountDownButton extends AppCompatButton {
    //重新发送
    private String afterText = "重发";
    /**
     * Countdown length in milliseconds; it stays 10000 when neither XML nor init sets it.
     */
    private int ms = 10000;
    private CountDownTimer timer;

    public void init(String afterText, int ms) {
        this.afterText = afterText;
        this.ms = ms;
    }

    public void startTimer() {
        setTextColor(getResources().getColor(R.color.colorPrimary));
        setEnabled(false);
        // Calling startTimer again cancels the running timer, so only one timer updates the text.
        if (timer != null) {
            timer.cancel();
        }
        // With ms = 10000 the timer runs 11000 ms in 1000 ms steps; integer division turns a
        // remaining 10999 into "10s", so the count starts at the configured seconds.
        timer = new CountDownTimer(ms+1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished/1000 +"s");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(afterText);
                setTextColor(getResources().getColor(R.color.color_303133));
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            // onFinish is called by hand because cancel skips it, and this restores the enabled
            // state and text.
            timer.onFinish();
            timer = null;
        }
        super.onDetachedFromWindow();
    }


    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 按 timerbutton 中的顺序读取：0 为倒计时结束后的文字，1 为倒计时毫秒数
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.timerbutton);
        String text = ta.getString(0);
        if (text != null) {
            afterText = text;
        }
        ms = ta.getInt(1,10000);
        ta.recycle();
    }
}
