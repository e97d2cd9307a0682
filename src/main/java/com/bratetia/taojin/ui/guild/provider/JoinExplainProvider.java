/*
 * Binds view type 6 with the joined-guild explanation layout, the same type number
 * CreateExplainProvider uses. convert is empty, so nothing is bound from the item.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;

public class JoinExplainProvider extends BaseItemProvider<MyCreateEntity> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_item_explain_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity item) {

    }
}
