package com.bratetia.taojin.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money field to at most the given number of digits after the decimal point, dropping
 * extra digits as they are typed.
 */
public class DecimalInputWatcher implements TextWatcher {
    private final EditText editText;
    private int decimalDigits;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    public DecimalInputWatcher setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        if (dot >= 0 && s.length() - dot - 1 > decimalDigits) {
            s.delete(dot + decimalDigits + 1, s.length());
            editText.setSelection(s.length());
        }
    }
}
