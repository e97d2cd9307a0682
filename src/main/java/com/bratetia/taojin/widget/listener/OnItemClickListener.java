package com.bratetia.taojin.widget.listener;

/**
 * Click on a text item (search word, channel result).
 */
public interface OnItemClickListener {
    void onClick(String text);
}
