/*
 * Gates both touch entry points of ViewPager on one flag, false by default. With the flag off, the
 * pager neither takes touches from its children nor moves on a swipe.
 */
package com.bratetia.taojin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only through setCurrentItem unless setScanScroll(true) turns
 * swiping on.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scanScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scanScroll is false, super is never called and false is returned, so the event is
        // not consumed and goes back up to the parent.
        return scanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanScroll && super.onInterceptTouchEvent(ev);
    }
}
