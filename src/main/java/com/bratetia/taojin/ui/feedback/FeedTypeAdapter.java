/*
 * Shows the feedback types as grid cells and highlights the cell at selectedPosition with the
 * selected colour, icon and background. The selection is only an index into the adapter data.
 * setSelectedPosition redraws every cell, so the old cell loses its highlight and the new one
 * gains it.
 */
package com.bratetia.taojin.ui.feedback;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.FeedTypeEntity;

public class FeedTypeAdapter extends BaseQuickAdapter<FeedTypeEntity, BaseViewHolder> {
    /**
     * An index into getData. It starts at 0, so the first type shows as selected before any tap.
     * getSelectedItem needs it to lie inside the data list, or List.get throws.
     */
    private int selectedPosition = 0; // 默认选中第一个

    public FeedTypeAdapter() {
        super(R.layout.feed_type_item_layout);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FeedTypeEntity feedTypeEntity) {
        // 设置标题文本
        baseViewHolder.setText(R.id.title, feedTypeEntity.getTitleName());
        // 判断当前项是否被选中
        if (baseViewHolder.getPosition() == selectedPosition) {
            // 选中状态
            baseViewHolder.setTextColorRes(R.id.title, R.color.white)
                    .setImageResource(R.id.image, R.mipmap.ic_feed_type_sel);
            baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_yellow_rectangle_corner_r8);
        } else {
            // 未选中状态
            baseViewHolder.setTextColorRes(R.id.title, R.color.color_90939A)
                    .setImageResource(R.id.image, R.mipmap.ic_feed_type);
            baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_gray_rectangle_corner_r8);
        }
    }

    public FeedTypeEntity getSelectedItem() {
        return getData().get(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full redraw, which updates both the old and the new cell.
        notifyDataSetChanged();

    }
}
