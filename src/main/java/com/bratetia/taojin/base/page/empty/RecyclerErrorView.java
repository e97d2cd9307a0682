package com.bratetia.taojin.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratetia.taojin.databinding.RecyclerErrorBinding;

/**
 * Status view a paged list shows when a load failed: an image and a text; a click calls
 * the listener.
 */
public class RecyclerErrorView extends FrameLayout {
    private final TextView tvText;

    public RecyclerErrorView(Context context, String text, OnClickListener listener) {
        super(context);
        tvText = RecyclerErrorBinding.inflate(LayoutInflater.from(context), this, true).tvText;
        tvText.setText(text);
        setOnClickListener(listener);
    }

    public TextView getTvText() {
        return tvText;
    }
}
