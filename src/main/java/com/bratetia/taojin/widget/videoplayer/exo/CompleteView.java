/*
 * Inflates the completion layout into itself and starts hidden, so it shows only when something
 * makes it visible, such as the controller on the completed state.
 */
package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutCompleteViewBinding;

/**
 * Player layer shown when playback has completed.
 */
public class CompleteView extends FrameLayout {
    public CompleteView(Context context) {
        super(context);
        DkplayerLayoutCompleteViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }
}
