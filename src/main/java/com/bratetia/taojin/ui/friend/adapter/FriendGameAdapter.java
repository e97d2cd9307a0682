/*
 * Binds a game row with its name, its icon and an optional discount label built from the fracture
 * value.
 */
package com.bratetia.taojin.ui.friend.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.GameEntity;

public class FriendGameAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder>  {


    public FriendGameAdapter() {
        super(R.layout.friend_game_item_layout);

    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, GameEntity game) {
        // Rows with no fracture hide the label entirely instead of showing an empty one.
        if (!TextUtils.isEmpty(game.getFracture())) {
            viewHolder.setVisible(R.id.feature, true);
            String feature = "";
            // Game type "2" shows the fracture combined with "100" through CommonUtils.multiply as
            // a 返…% label. Any other type shows the formatted fracture followed by 折.
            if (game.getGame_type().equals("2")) {
                feature = String.format("返%s",CommonUtils.formatNumber(CommonUtils.multiply(game.getFracture(),"100"))) + "%";
            } else {
                feature = String.format("%s折", CommonUtils.formatNumber(game.getFracture()));
            }
            viewHolder.setText(R.id.feature, feature);
        } else {
            viewHolder.setGone(R.id.feature, true);
        }
        viewHolder.setText(R.id.gameTitle, game.getGame_name());
        ImageLoader.displayImage(getContext(), game.getIcon(), viewHolder.getView(R.id.imageAvater));
    }


}
