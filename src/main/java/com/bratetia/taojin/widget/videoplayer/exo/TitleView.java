/*
 * Inflates the title layout into itself and starts hidden. setTitle writes into the layout's title
 * text, which appears only once this view is made visible. The binding is kept so setTitle can
 * reach that text.
 */
package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bratetia.taojin.databinding.DkplayerLayoutTitleViewBinding;

/**
 * Player title bar.
 */
public class TitleView extends FrameLayout {
    private final DkplayerLayoutTitleViewBinding binding;

    public TitleView(Context context) {
        super(context);
        binding = DkplayerLayoutTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }
}
