/*
 * Provider for view type 10 that inflates the shared bottom layout and binds nothing. It is typed
 * on IndexMultipleEntity, so it pairs with adapters of that entity.
 */
package com.bratetia.taojin.ui.golden.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;

/**
 * 底部占位标签
 */
public class BottomPlaceholderProvider extends BaseItemProvider<IndexMultipleEntity> {

    @Override
    public int getItemViewType() {
        // Rows whose item type is 10 are rendered by this provider.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, IndexMultipleEntity gameRecommendEntity) {

    }
}
