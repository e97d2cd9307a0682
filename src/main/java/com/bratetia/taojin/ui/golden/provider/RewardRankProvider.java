/*
 * Renders row type 0: six reward slots, each filled with a rank and its money from the reward
 * config list.
 */
package com.bratetia.taojin.ui.golden.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GoldenRaceEntity;
import com.bratetia.taojin.entity.RewardConfigEntity;

import java.util.List;

public class RewardRankProvider extends BaseItemProvider<GoldenRaceEntity> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.golden_race_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoldenRaceEntity o) {
        // The activity stores getRewardConfig() as this row's data, so the cast holds for rows it
        // builds.
        List<RewardConfigEntity> beanList = (List<RewardConfigEntity>) o.getDataObject();
        // With fewer than six entries nothing is set, and the layout keeps whatever it was
        // inflated with.
        if ( beanList.size() >= 6) {
            baseViewHolder.setText(R.id.oneRankMoney, String.format("%s元", beanList.get(0).getReward_money()))
                    .setText(R.id.oneRank, String.format("第%s名", beanList.get(0).getRank()));

            baseViewHolder.setText(R.id.twoRankMoney, String.format("%s元", beanList.get(1).getReward_money()))
                    .setText(R.id.twoRank, String.format("第%s名", beanList.get(1).getRank()));

            baseViewHolder.setText(R.id.threeRankMoney, String.format("%s元", beanList.get(2).getReward_money()))
                    .setText(R.id.threeRank, String.format("第%s名", beanList.get(2).getRank()));

            baseViewHolder.setText(R.id.fourRankMoney, String.format("%s元", beanList.get(3).getReward_money()))
                    .setText(R.id.fourRank, String.format("第%s名", beanList.get(3).getRank()));

            baseViewHolder.setText(R.id.fiveRankMoney, String.format("%s元", beanList.get(4).getReward_money()))
                    .setText(R.id.fiveRank, String.format("第%s名", beanList.get(4).getRank()));

            // The sixth slot covers a range from entry five's rank to the last entry's rank. Ten
            // entries ranked 1 to 10 give "第6-10名"; exactly six entries repeat one rank, such as
            // "6-6".
            baseViewHolder.setText(R.id.sixRankMoney, String.format("%s元", beanList.get(5).getReward_money()))
                    .setText(R.id.sixRank, String.format("第%s名", beanList.get(5).getRank()+ "-" + beanList.get(beanList.size() - 1).getRank()));
        }
    }
}
