/*
 * Fills grid cells from GameListsEntity items with an icon, a name and a total reward followed by
 * a yuan sign. It also starts or stops a lightning effect on each cell, depending on the item's
 * light flag.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GameListsEntity;
import com.bratetia.taojin.widget.LightningView;

import java.util.List;

public class GameListGAdapter extends BaseQuickAdapter<GameListsEntity, BaseViewHolder> {

    public GameListGAdapter(List<GameListsEntity> data) {
        super(R.layout.game_list_grid_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GameListsEntity item) {
        ImageLoader.displayImage(getContext(),item.getIcon(),(ImageView) helper.getView(R.id.gameImageAvater));
        // %s prints whatever getReward_total() returns through its string form and appends 元, so a
        // reward of "12.5" shows as "12.5元".
        helper.setText(R.id.gameTitleName,item.getAd_name())
                .setText(R.id.gameTotalMoney, String.format("%s元", item.getReward_total()));

        LightningView lightningView = helper.getView(R.id.lightView);
        // Both branches are needed because cells are recycled: a view that animated for a lit item
        // has to be stopped when it is rebound to an unlit one.
        if(item.isIs_light()){
            lightningView.startAnimation();
        }else{
            lightningView.stopAnimation();
        }
    }

}
