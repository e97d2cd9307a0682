/*
 * Inflates the error layout into itself and starts hidden, so it shows only when made visible,
 * such as by the controller on the error state.
 */
package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutErrorViewBinding;

/**
 * Player layer shown when playback failed.
 */
public class ErrorView extends FrameLayout {
    public ErrorView(Context context) {
        super(context);
        DkplayerLayoutErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }
}
