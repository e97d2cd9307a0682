package com.bratetia.taojin.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratetia.taojin.databinding.RecyclerLoadingBinding;

/**
 * Status view a paged list shows when its first page is loading: an image and a text; a click calls
 * the listener.
 */
public class RecyclerLoadingView extends FrameLayout {
    private final TextView tvText;

    public RecyclerLoadingView(Context context, String text, OnClickListener listener) {
        super(context);
        tvText = RecyclerLoadingBinding.inflate(LayoutInflater.from(context), this, true).tvText;
        tvText.setText(text);
        setOnClickListener(listener);
    }

    public TextView getTvText() {
        return tvText;
    }
}
