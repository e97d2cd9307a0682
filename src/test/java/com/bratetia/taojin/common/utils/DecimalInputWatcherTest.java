/*
 * Attaches a DecimalInputWatcher with a digit limit to a real EditText and checks what setText
 * leaves in the field.
 */
package com.bratetia.taojin.common.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalInputWatcherTest {
    private EditText moneyInput(int digits) {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        // The watcher is given the same EditText it listens to, so it can rewrite the text;
        // setDecimalDigits returns the watcher, which allows the chained call.
        input.addTextChangedListener(new DecimalInputWatcher(input).setDecimalDigits(digits));
        return input;
    }

    @Test
    public void digitsPastTheLimitAfterThePointAreDropped() {
        EditText input = moneyInput(2);
        // With a limit of 2, 12.345 keeps two digits after the point and becomes 12.34, cut rather
        // than rounded.
        input.setText("12.345");
        assertEquals("12.34", input.getText().toString());
    }

    @Test
    public void amountsWithinTheLimitAreKept() {
        EditText input = moneyInput(2);
        input.setText("12.3");
        assertEquals("12.3", input.getText().toString());
        // A number without a point is left as typed.
        input.setText("1234");
        assertEquals("1234", input.getText().toString());
    }
}
