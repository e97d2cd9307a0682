/*
 * The constructor adds a spinner and a retry text as the first children, so children inflated from
 * the layout come after them. A single show method sets the visibility of every child.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a page's content and swaps it for a loading spinner or a retry message; a tap on the
 * retry message calls the retry listener.
 */
public class ContentViewHolder extends FrameLayout {
    private final ProgressBar loading;
    private final TextView retry;

    public ContentViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        retry = new TextView(context);
        retry.setGravity(Gravity.CENTER);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(retry, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view starts in the content state, with the spinner and retry text hidden.
        showContent();
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loading || child == retry;
            // With null, every child except the two state views becomes visible and those two go
            // GONE. With a state view, only that view stays visible and all content is hidden; for
            // example, showLoading hides the content and the retry text and shows the spinner.
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(loading);
    }

    public void showRetry(Throwable e) {
        // The throwable's message becomes the retry text, so e must not be null.
        retry.setText(e.getMessage());
        show(retry);
    }

    public void setRetryListener(OnClickListener listener) {
        retry.setOnClickListener(listener);
    }
}
