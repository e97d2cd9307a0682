/*
 * Registers view type 10 with bottom_item_layout; convert binds nothing, so the row shows the
 * layout exactly as inflated.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;

public class BottomItemProvider extends BaseItemProvider<IndexMultipleEntity> {


    @Override
    public int getItemViewType() {
        // Type key for this provider, distinct from the other providers' types 1, 2, 5, 6, 7 and
        // 11.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity item) {
    }
}
