package com.bratetia.taojin.widget.listener;

/**
 * Delete button of a row in a drop-down list; gets the row position.
 */
public interface PopWindowClearCallback {
    void result(int position);
}
