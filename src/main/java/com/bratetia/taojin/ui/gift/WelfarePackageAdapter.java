/*
 * Binds each welfare package entity to a list row showing its title, content and code;
 * WelfarePackageActivity supplies the data and handles row taps.
 */
package com.bratetia.taojin.ui.gift;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.WelfarePackageEntity;

public class WelfarePackageAdapter extends BaseQuickAdapter<WelfarePackageEntity, BaseViewHolder> {
    public WelfarePackageAdapter() {
        super(R.layout.welfare_package_item_layout);
        this.addChildClickViewIds(R.id.getGiftButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WelfarePackageEntity item) {
        // The code is shown on every row, unlike GiftDetailAdapter, which hides it until the gift
        // is received.
        holder.setText(R.id.gameWelfareTitle, item.getTitle())
                .setText(R.id.gameWelfareInfo, item.getContent())
                .setText(R.id.gameCode, item.getCode());

    }
}
