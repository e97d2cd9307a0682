/*
 * Binds TopContentEntity rows for the history ranking, numbering them by each entity's rank field,
 * not by layout position. This keeps the numbers correct with the header view
 * GoldenHistoryActivity adds. Ranks below 4 show an image from LevelUtils and the rest show a
 * number padded to two digits. The weekMoney view shows earn_money.
 */
package com.bratetia.taojin.ui.golden;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.TopContentEntity;

public class GoldenHistoryContentAdapter extends BaseQuickAdapter<TopContentEntity, BaseViewHolder> {


    public GoldenHistoryContentAdapter() {
        super(R.layout.golden_history_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, TopContentEntity listsEntity) {
        // A rank below 4 shows only the image; rank 4 and above show only the number text.
        if (listsEntity.getRank() < 4) {
            baseViewHolder.setVisible(R.id.positionImage, true);
            baseViewHolder.setVisible(R.id.positionText, false);
        } else {
            baseViewHolder.setVisible(R.id.positionImage, false);
            baseViewHolder.setVisible(R.id.positionText, true);
        }

        // The image is set for every row, so recycled views do not keep another rank's image.
        baseViewHolder.setImageResource(R.id.positionImage, LevelUtils.getRankImageRes(listsEntity.getRank()));

        // Example: rank 7 shows "07" and rank 12 shows "12".
        if (listsEntity.getRank() < 10) {
            baseViewHolder.setText(R.id.positionText, String.format("0%d", listsEntity.getRank()));
        } else {
            baseViewHolder.setText(R.id.positionText, String.valueOf(listsEntity.getRank()));
        }


        // The avatar is loaded from getHead_image, with the default avatar as the placeholder.
        ImageLoader.displayImageWithPlaceholder(getContext(), listsEntity.getHead_image(), baseViewHolder.getView(R.id.shapeImageView), R.mipmap.ic_avater_def);
        // The weekMoney view shows earn_money here, with "元" appended.
        baseViewHolder
                .setText(R.id.userName, listsEntity.getNickname())
                .setText(R.id.getMoneyText, String.format("奖%s元", listsEntity.getReward_money()))
                .setText(R.id.weekMoney, String.format("%s元", listsEntity.getEarn_money()));
    }
}
