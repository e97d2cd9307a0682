/*
 * Writes debug messages to logcat under one fixed tag.
 */
package com.bratetia.taojin.widget.videoplayer.util;

import android.util.Log;

/**
 * Player log.
 */
public class L {
    public static void d(String msg) {
        Log.d("DKPlayer", msg);
    }
}
