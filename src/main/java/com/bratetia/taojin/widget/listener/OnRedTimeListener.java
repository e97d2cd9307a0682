package com.bratetia.taojin.widget.listener;

/**
 * Red dot changed; gets the stored red-dot value.
 */
public interface OnRedTimeListener {
    void redDot(int time);
}
