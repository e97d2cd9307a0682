package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List that scrolls itself slowly (a ticker of withdrawals or members) between start and stop.
 */
public class AtuoRecyclerView extends RecyclerView {
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            scrollBy(0, 2);
            postDelayed(this, 16);
        }
    };

    public AtuoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        stop();
        postDelayed(scroll, 16);
    }

    public void stop() {
        removeCallbacks(scroll);
    }
}
