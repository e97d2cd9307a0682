package com.bratetia.taojin.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bratetia.taojin.R;

/**
 * Guide step over the bottom download button, showing the button's current text.
 */
public class ButtonGuideStyle extends GameTaskGuideConfig {
    private final String buttonText;

    public ButtonGuideStyle(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = super.getView(inflater);
        ((TextView) view.findViewById(R.id.tipInfoText)).setText(buttonText);
        return view;
    }
}
