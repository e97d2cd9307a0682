package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutGestureControlViewBinding;

/**
 * Player layer for brightness, volume and seek gestures; hidden in the inline lists.
 */
public class GestureView extends FrameLayout {
    public GestureView(Context context) {
        super(context);
        DkplayerLayoutGestureControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }
}
