/*
 * Maps GOLDENRACE_TITLE_TYPE rows to the title layout. convert binds nothing, so everything shown
 * comes from the layout file.
 */
package com.bratetia.taojin.ui.gamelist.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameListEntity;

/**
 * 风云榜标题
 */
public class HeaderProvider extends BaseItemProvider<GameListEntity> {

    @Override
    public int getItemViewType() {
        return GameListEntity.GOLDENRACE_TITLE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_title_item_layout;
    }

    /**
     * Left empty because the title row carries no data.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GameListEntity gameListEntity) {

    }
}
