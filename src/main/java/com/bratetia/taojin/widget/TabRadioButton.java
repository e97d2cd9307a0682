/*
 * Radio button used as a tab; it only hands the context and XML attributes to the AppCompat radio
 * button.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab button inside a MultRadioGroup.
 */
public class TabRadioButton extends AppCompatRadioButton {
    public TabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
