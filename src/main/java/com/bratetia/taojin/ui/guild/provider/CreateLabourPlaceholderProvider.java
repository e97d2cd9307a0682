/*
 * Binds view type 2 with a placeholder layout. convert is empty, so neither the item nor its
 * object is ever read.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;

public class CreateLabourPlaceholderProvider extends BaseItemProvider<MyCreateEntity> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_item_create_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity item) {

    }
}
