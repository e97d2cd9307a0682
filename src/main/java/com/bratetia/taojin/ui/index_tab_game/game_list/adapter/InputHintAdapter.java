/*
 * Renders each suggested game name into input_hint_item_layout, showing the name and toggling the
 * row's tag view by client type.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameNameEntity;

public class InputHintAdapter extends BaseQuickAdapter<GameNameEntity, BaseViewHolder> {
    public InputHintAdapter() {
        super(R.layout.input_hint_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameNameEntity item) {
        // setGone hides the tag only when the client type is 1, so every other client type keeps
        // it visible.
        holder.setText(R.id.tv_mch_spiner_window, item.getGame_name())
                .setGone(R.id.tag, item.getClient_type() == 1);
    }
}
