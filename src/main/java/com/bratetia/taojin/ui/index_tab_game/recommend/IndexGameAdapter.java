/*
 * Binds each RewardMostEntity into a game child row. It loads the icon, sets the name, and parses
 * the reward total and trial info as HTML so that markup sent by the server, such as font colors,
 * shows styled rather than as raw tags.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.RewardMostEntity;

import java.util.List;

public class IndexGameAdapter extends BaseQuickAdapter<RewardMostEntity, BaseViewHolder> {
    public IndexGameAdapter(@Nullable List<RewardMostEntity> data) {
        super(R.layout.inde_game_child_item_layout, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, RewardMostEntity item) {
        ImageLoader.displayImage(getContext(), item.getIcon(),
                (ImageView) helper.getView(R.id.gameImageAvater));

        helper.setText(R.id.gameTitleName, item.getAd_name())
                .setText(R.id.gameTotalMoney, Html.fromHtml(item.getReward_total()))
                .setText(R.id.trialInfo, Html.fromHtml(item.getTrial_info()));
    }

}
