/*
 * Shows each CircleFriendsEntity as a single row whose content text is the entity's title, using
 * the BaseQuickAdapter library's single-layout binding.
 */
package com.bratetia.taojin.ui.game.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.CircleFriendsEntity;

public class FriendAdapter extends BaseQuickAdapter<CircleFriendsEntity, BaseViewHolder> {

    public FriendAdapter() {
        super(R.layout.friend_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CircleFriendsEntity entity) {
        holder.setText(R.id.content, entity.getTitle());
    }
}
