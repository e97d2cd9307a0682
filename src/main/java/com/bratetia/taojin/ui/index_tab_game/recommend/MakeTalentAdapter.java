/*
 * Shows the talent ranking list with two layouts: type 0 for a header row and type 1 for ordinary
 * rows. Every row shows the avatar, name, daily income and total income. Ranks 1 to 3 show a rank
 * image and hide the text, and other ranks show zero-padded text, so 7 becomes "07" and 12 stays
 * "12".
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.TalentTopInfoEntity;

import java.util.List;

public class MakeTalentAdapter extends BaseMultiItemQuickAdapter<TalentTopInfoEntity, BaseViewHolder> {
    public MakeTalentAdapter(@Nullable List<TalentTopInfoEntity> data) {
        super(data);
        addItemType(0, R.layout.record_title_heard_item_layout);
        addItemType(1, R.layout.record_title_item_layout);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, TalentTopInfoEntity item) {
        ImageLoader.displayImageWithPlaceholder(getContext(), item.getHead_image(),
                (ImageView) helper.getView(R.id.divideImageView), R.mipmap.ic_avater_def);
        helper.setText(R.id.divideName, item.getNickname())
                .setText(R.id.totalIncome, item.getDay_money())
                .setText(R.id.additionMoney, item.getTotal_money());

        switch (helper.getItemViewType()) {
            case 0:
                // A header row takes its rank from the item itself, because its list position says
                // nothing about its standing.
                helper.setVisible(R.id.devidepPosition, item.getRank() == 1 || item.getRank() == 2 || item.getRank() == 3);
                helper.setImageResource(R.id.devidepPosition, LevelUtils.getRankImageRes(item.getRank()));
                helper.setVisible(R.id.rankPositionText, !(item.getRank() == 1 || item.getRank() == 2 || item.getRank() == 3));
                if (item.getRank() < 10) {
                    helper.setText(R.id.rankPositionText, String.format("0%d", item.getRank()));
                } else {
                    helper.setText(R.id.rankPositionText, String.valueOf(item.getRank()));
                }
                break;
            case 1:
                // Ordinary rows use their layout position as the rank. When the list starts with
                // one type-0 row, as IndexFragment builds it, the first type-1 row is at position
                // 1 and is shown as rank 1.
                helper.setVisible(R.id.devidepPosition, helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2 || helper.getLayoutPosition() == 3);
                // getRankImageRes is called for every rank, but for ranks above 3 the image is
                // hidden by the line before.
                helper.setImageResource(R.id.devidepPosition, LevelUtils.getRankImageRes(helper.getLayoutPosition()));
                helper.setVisible(R.id.rankPositionText, !(helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2 || helper.getLayoutPosition() == 3));

                if (helper.getLayoutPosition() < 10) {
                    helper.setText(R.id.rankPositionText, String.format("0%d", helper.getLayoutPosition()));
                } else {
                    helper.setText(R.id.rankPositionText, String.valueOf(helper.getLayoutPosition()));
                }
                break;
        }
    }

}
