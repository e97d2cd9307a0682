/*
 * Maps GAME_LIST_OTHER_TYPE rows to the second title layout. convert binds nothing, so the row
 * shows only its static layout.
 */
package com.bratetia.taojin.ui.gamelist.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameListEntity;

/**
 * 其他上榜游戏标题
 */
public class SpaceProvider extends BaseItemProvider<GameListEntity> {

    @Override
    public int getItemViewType() {
        return GameListEntity.GAME_LIST_OTHER_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_other_title_item_layout;
    }

    /**
     * Left empty because this title row carries no data.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GameListEntity gameListEntity) {

    }
}
