package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutVodControlViewBinding;

/**
 * Player bottom bar (play, progress, times, full screen); hidden in the inline lists.
 */
public class VodControlView extends FrameLayout {
    public VodControlView(Context context) {
        super(context);
        DkplayerLayoutVodControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }
}
