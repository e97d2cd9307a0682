/*
 * Row type 3 in the golden race list; the whole content comes from its static layout.
 */
package com.bratetia.taojin.ui.golden.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GoldenRaceEntity;

public class CustomerRankProvider extends BaseItemProvider<GoldenRaceEntity> {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.week_rank_customer_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoldenRaceEntity o) {

    }
}
