/*
 * Binds each ShareBottomItem to the item_share_bottom grid cell, showing its drawable and title.
 * The share bottom dialogs use it and build their own item lists.
 */
package com.bratetia.taojin.ui.share;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.ShareBottomItem;

public class ShareBottomAdapter extends BaseQuickAdapter<ShareBottomItem, BaseViewHolder> {

    public ShareBottomAdapter() {
        super(R.layout.item_share_bottom);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShareBottomItem item) {
        helper.setImageResource(R.id.imageAvater, item.getImg());
        helper.setText(R.id.title, item.getTitle());
    }
}
