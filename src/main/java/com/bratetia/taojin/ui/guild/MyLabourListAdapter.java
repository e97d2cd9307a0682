/*
 * Ranking list adapter for task addition entries. The rank comes from the row's layout position,
 * not from any field on the entity. The first three positions show a rank icon, and later
 * positions hide it and show a zero-padded rank number instead. Each row also shows the avatar,
 * nickname, total income and addition amount.
 */
package com.bratetia.taojin.ui.guild;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.TaskAdditionTopEntity;

import java.util.List;

public class MyLabourListAdapter extends BaseQuickAdapter<TaskAdditionTopEntity, BaseViewHolder> {

    public MyLabourListAdapter(@Nullable List<TaskAdditionTopEntity> data) {
        super(R.layout.my_labour_list_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TaskAdditionTopEntity entity) {
        // Positions 0 to 2 are the top three ranks, and only they show the icon. rankPositionText
        // below uses the opposite test, so exactly one of the two is visible.
        holder.setVisible(R.id.devidepPosition, holder.getLayoutPosition() == 0 ||
                holder.getLayoutPosition() == 1 ||
                holder.getLayoutPosition() == 2);
        // The icon resource is set for every position, even when hidden. LevelUtils receives the
        // zero-based position.
        holder.setImageResource(R.id.devidepPosition, LevelUtils.getRankIconRes(holder.getLayoutPosition()));
        ImageLoader.displayImageWithPlaceholder(getContext(), entity.getHead_image(), holder.getView(R.id.divideImageView), R.mipmap.ic_avater_def);
        holder.setVisible(R.id.rankPositionText, holder.getLayoutPosition() != 0 &&
                holder.getLayoutPosition() != 1 &&
                holder.getLayoutPosition() != 2);
        // The shown rank is position + 1, padded with a zero below 10: position 4 shows "05",
        // position 11 shows "12".
        if ((holder.getLayoutPosition() + 1) < 10) {
            holder.setText(R.id.rankPositionText, String.format("0%s", (holder.getLayoutPosition() + 1)));
        } else {
            holder.setText(R.id.rankPositionText, String.valueOf(holder.getLayoutPosition() + 1));
        }
        holder.setText(R.id.divideName, entity.getNickname());
        holder.setText(R.id.totalIncome, entity.getTotal_income());
        holder.setText(R.id.additionMoney, entity.getAddition_money());
    }
}
