package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutPrepareViewBinding;

/**
 * Cover over a list item's player (thumb and start button), shown until playback starts.
 */
public class PrepareView extends FrameLayout {
    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DkplayerLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
