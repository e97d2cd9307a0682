/*
 * Renders row type 4 of the golden race list. It reuses the same bottom layout as
 * BottomPlaceholderProvider, turns the text white and places an icon above the text.
 */
package com.bratetia.taojin.ui.golden.provider;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GoldenRaceEntity;

public class BottomSlogProvider extends BaseItemProvider<GoldenRaceEntity> {

    @Override
    public int getItemViewType() {
        // Matches the GoldenRaceEntity(4) row that the activity adds last.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoldenRaceEntity o) {
        baseViewHolder.setTextColorRes(R.id.bottomText, R.color.white);
        TextView bottomText = baseViewHolder.getView(R.id.bottomText);
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set to
        // the drawable's minimum size first; without them the icon would take up no space.
        Drawable img = getContext().getResources().getDrawable(R.mipmap.ic_slog_write);
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());// 设置边界
        bottomText.setCompoundDrawables(null, img, null, null);// 图片位置：左上右下
    }
}
