/*
 * Registers view type 5 with index_banner_item_layout; convert leaves the bound row untouched, so
 * the layout appears as inflated.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;

public class BannerProvider extends BaseItemProvider<IndexMultipleEntity> {


    @Override
    public int getItemViewType() {
        // Type key for this provider, distinct from the other providers' types 1, 2, 6, 7, 10 and
        // 11.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_banner_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity item) {
    }


}
