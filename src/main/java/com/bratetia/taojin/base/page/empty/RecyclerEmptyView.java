package com.bratetia.taojin.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetia.taojin.databinding.RecyclerEmptyBinding;

/**
 * Status view a paged list shows when it has no rows: an image and a text; a click calls the
 * listener. Subclasses inflate their own layout through the one-argument constructor.
 */
public class RecyclerEmptyView extends FrameLayout {
    private TextView tvText;
    private ImageView ivImage;

    public RecyclerEmptyView(Context context) {
        super(context);
    }

    public RecyclerEmptyView(Context context, String text, OnClickListener listener) {
        super(context);
        RecyclerEmptyBinding binding = RecyclerEmptyBinding.inflate(LayoutInflater.from(context), this, true);
        tvText = binding.tvText;
        ivImage = binding.ivImg;
        tvText.setText(text);
        setOnClickListener(listener);
    }

    public TextView getTvText() {
        return tvText;
    }

    public ImageView getIvImage() {
        return ivImage;
    }
}
