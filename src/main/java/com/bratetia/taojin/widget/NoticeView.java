/*
 * Builds one single-line TextView per notice inside a ViewFlipper that changes child every 3
 * seconds with a fade. Each view's click listener captures its own index. The interval and
 * animations are set here, but starting the flipping is left to ViewFlipper's own calls.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line notices shown one after another; a tap reports the shown notice.
 */
public class NoticeView extends ViewFlipper {
    private OnNoticeClickListener listener;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void addNotice(List<String> notices) {
        // Earlier notices are cleared first, so each call replaces the shown notices instead of
        // appending to them.
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // The lambda can capture only effectively final locals, so i is copied, and each view
            // reports its own position.
            int position = i;
            textView.setOnClickListener(v -> {
                // The listener is read at click time, so a listener set after addNotice still
                // receives clicks.
                if (listener != null) listener.onNoticeClick(position, notices.get(position));
            });
            addView(textView);
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(int position, String notice);
    }
}
