package com.bratetia.taojin.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls a list to a position; pages tune the speed through calculateSpeedPerPixel.
 */
public class SmoothScroller extends LinearSmoothScroller {
    public SmoothScroller(Context context) {
        super(context);
    }
}
