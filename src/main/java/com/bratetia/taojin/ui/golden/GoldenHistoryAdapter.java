/*
 * Binds TopListsEntity rows into a ranking row, numbering them from the row's layout position. The
 * first three positions show a rank image from LevelUtils and the others show a two-digit number.
 * The avatar loads with the default avatar placeholder, and the reward and money amounts get the
 * "元" unit.
 */
package com.bratetia.taojin.ui.golden;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.TopListsEntity;

import java.util.List;

public class GoldenHistoryAdapter extends BaseQuickAdapter<TopListsEntity, BaseViewHolder> {

    public GoldenHistoryAdapter(@Nullable List<TopListsEntity> data) {
        super(R.layout.golden_history_item_layout, data);
    }

    public GoldenHistoryAdapter() {
        super(R.layout.golden_history_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, TopListsEntity topListsEntity) {
        // Layout positions 0, 1 and 2 show only the image and hide the number text; from position
        // 3 on, only the number shows.
        if (baseViewHolder.getLayoutPosition() < 3) {
            baseViewHolder.setVisible(R.id.positionImage, true);
            baseViewHolder.setVisible(R.id.positionText, false);
        } else {
            baseViewHolder.setVisible(R.id.positionImage, false);
            baseViewHolder.setVisible(R.id.positionText, true);
        }

        // The image is set for every row, hidden or not, so a recycled view never keeps another
        // row's image.
        baseViewHolder.setImageResource(R.id.positionImage, LevelUtils.getPositionImageRes(baseViewHolder.getLayoutPosition()));

        // The shown number is position plus one, padded to two digits below 10: position 4 shows
        // "05", position 9 shows "10".
        if (baseViewHolder.getLayoutPosition() + 1 < 10) {
            baseViewHolder.setText(R.id.positionText, String.format("0%d", baseViewHolder.getLayoutPosition() + 1));
        } else {
            baseViewHolder.setText(R.id.positionText, String.valueOf(baseViewHolder.getLayoutPosition() + 1));
        }


        ImageLoader.displayImageWithPlaceholder(getContext(), topListsEntity.getHead_image(), baseViewHolder.getView(R.id.shapeImageView), R.mipmap.ic_avater_def);
        // Reward and money are formatted with %s, so they appear as the getters return them,
        // followed by "元".
        baseViewHolder
                .setText(R.id.userName, topListsEntity.getNickname())
                .setText(R.id.getMoneyText, String.format("奖%s元", topListsEntity.getReward_money()))
                .setText(R.id.weekMoney, String.format("%s元", topListsEntity.getMoney()));
    }
}
