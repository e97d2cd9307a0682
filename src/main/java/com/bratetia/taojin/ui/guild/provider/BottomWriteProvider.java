/*
 * Renders view type 8 of the multi-type list, a bottom row with white text and a write icon drawn
 * above it. The item is never read.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;

public class BottomWriteProvider extends BaseItemProvider<MyCreateEntity> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity item) {
        baseViewHolder.setTextColorRes(R.id.bottomText, R.color.white);
        TextView writeView = baseViewHolder.getView(R.id.bottomText);
        // setCompoundDrawables uses whatever bounds the drawable already has, so bounds are set
        // first from its minimum width and height. Without them the icon would have zero size.
        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_slog_write);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        writeView.setCompoundDrawables(null, drawable, null, null);
    }
}
