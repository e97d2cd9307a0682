/*
 * Binds user top-list entries into small cells: the avatar from head_image goes into imageAvater
 * with no placeholder, and the total money is shown with a plus sign, e.g. total_money "12.5"
 * shows "+12.5元".
 */
package com.bratetia.taojin.ui.gamelist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.WindCloudUserTopListEntity;

import java.util.List;

public class GameListTopOneAdapter extends BaseQuickAdapter<WindCloudUserTopListEntity, BaseViewHolder> {

    public GameListTopOneAdapter(@Nullable List<WindCloudUserTopListEntity> data) {
        super(R.layout.game_list_top_one_child_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WindCloudUserTopListEntity userTopListsEntity) {


        ImageLoader.displayImage(getContext(), userTopListsEntity.getHead_image(), baseViewHolder.getView(R.id.imageAvater));
        // %s takes the getter's value as it is, with no rounding or number formatting.
        baseViewHolder.setText(R.id.monetText, String.format("+%s元", userTopListsEntity.getTotal_money()));
    }
}
