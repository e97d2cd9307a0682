/*
 * Adds nothing to AppCompatEditText; it only gives the login layout a type of its own.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field of the account login.
 */
public class PasswordEditText extends AppCompatEditText {
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
