/*
 * Binds title rows and highlights only the row whose layout position equals selectedPosition,
 * giving it teal text and a background. Every other row gets grey text and its background cleared
 * with 0.
 */
package com.bratetia.taojin.ui.game.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameTitleEntity;

public class AllGameTitleAdapter extends BaseQuickAdapter<GameTitleEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public AllGameTitleAdapter() {
        super(R.layout.all_game_title_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameTitleEntity entity) {
        holder.setText(R.id.titleName, entity.getTitle());
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setTextColorRes(R.id.titleName, R.color.color_13C5CD).
                    setBackgroundResource(R.id.titleName, R.drawable.title_all_game_bg);
        } else {
            holder.setTextColorRes(R.id.titleName, R.color.color_868a92).
                    setBackgroundResource(R.id.titleName, 0);
        }
    }

    public void setSelectedPosition(int isSelect) {
        selectedPosition = isSelect;
        // Rebinds every row, because both the previously selected row and the newly selected one
        // must be redrawn.
        notifyDataSetChanged();
    }

}
