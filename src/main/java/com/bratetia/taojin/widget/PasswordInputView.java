/*
 * Wraps a TextWatcher around an EditText and passes the whole text to a listener after every
 * change.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification code field: every change of the code goes to the input listener.
 */
public class PasswordInputView extends AppCompatEditText {
    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another watcher and none is removed, so after two calls every change reaches
     * both listeners.
     */
    public void setInputListener(InputListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full current text is sent, not the change: deleting the last digit of 1234
                // sends 123. The listener must not be null.
                listener.onInput(s.toString());
            }
        });
    }

    public interface InputListener {
        void onInput(String code);
    }
}
