/*
 * Binds the weekly ranking row from a WeekTopEntity. It covers the week title, the activity date
 * range, the user's rank, avatar, nickname and reward, the gap to the last reward tier, and the
 * first three tier rewards. Several fields are written only when a condition holds, so a recycled
 * holder keeps its earlier text in those cases.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.WeekTopEntity;

/**
 * Bound to view type 9; assumes the entity's current week and user top entries are non-null, since
 * they are dereferenced without checks.
 */
public class WeekTopItemProvider extends BaseItemProvider<IndexMultipleEntity> {
    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.week_list_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity data) {
        WeekTopEntity mengKeEntity = (WeekTopEntity) data.getDataObject();
        helper.setText(R.id.weekListTitle, String.format("第%s周", mengKeEntity.getCurrentWeek().getWeek()));
        // The date range is written only when start_time is longer than 5 characters; otherwise
        // weekInfoTime is left unchanged.
        if (mengKeEntity.getCurrentWeek().getStart_time().length() > 5) {
            helper.setText(R.id.weekInfoTime, String.format("活动时间：%s~%s",
                    DateUtils.formatDate(mengKeEntity.getCurrentWeek().getStart_time()),
                    DateUtils.formatDate(mengKeEntity.getCurrentWeek().getEnd_time())
            ));
        }
        TextView textView = helper.getView(R.id.weekRank);
        // Rank 0 means the user is not ranked, shown as two stacked characters at 10sp; any other
        // rank uses 17sp.
        if (mengKeEntity.getUserTop().getRank() == 0) {
            textView.setText("未\n上榜");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            // Ranks below 10 get a leading zero, so rank 7 shows "07" and rank 12 shows "12".
            if (mengKeEntity.getUserTop().getRank() < 10) {
                textView.setText(String.format("0%d", mengKeEntity.getUserTop().getRank()));
            } else {
                textView.setText(String.valueOf(mengKeEntity.getUserTop().getRank()));
            }
        }
        // The same head image is loaded into both avatar views, each falling back to the default
        // avatar.
        ImageLoader.displayImageWithPlaceholder(getContext(), mengKeEntity.getUserTop().getHead_image(), helper.getView(R.id.grid_item_picture), R.mipmap.ic_avater_def);
        ImageLoader.displayImageWithPlaceholder(getContext(), mengKeEntity.getUserTop().getHead_image(), helper.getView(R.id.imageAvater), R.mipmap.ic_avater_def);
        helper.setText(R.id.weekUserInfo, mengKeEntity.getUserTop().getNickname())
                .setText(R.id.weekTopMoney, String.format("%s元", mengKeEntity.getUserTop().getReward_money()));

        if (mengKeEntity.getRewardConfig() == null || mengKeEntity.getRewardConfig().isEmpty()) {
            helper.setGone(R.id.bangInfoLayout, true);
        } else {
            // The last entry of the reward config is taken as the lowest listed tier; its
            // reward_money is compared with the user's money through compareTo.
            if (mengKeEntity.getRewardConfig().get(mengKeEntity.getRewardConfig().size() - 1).getReward_money().compareTo(mengKeEntity.getUserTop().getMoney()) > 0) {
                helper.setGone(R.id.bangInfoLayout, true);
                // The gap text is written only in this branch, using MoneyUtils.subtract of the
                // last tier's reward_money and the user's money.
                helper.setText(R.id.shangBangText, String.format("距离上榜还差：%s元", MoneyUtils.subtract(mengKeEntity.getRewardConfig().get(mengKeEntity.getRewardConfig().size() - 1).getReward_money(), mengKeEntity.getUserTop().getMoney())));
            } else {
                helper.setGone(R.id.bangInfoLayout, true);
            }
        }
        // The three reward slots are filled only when at least three tiers exist; with fewer, they
        // keep whatever was set before.
        if (mengKeEntity.getRewardConfig() != null && mengKeEntity.getRewardConfig().size() >= 3) {
            // Indices 0, 1 and 2 are the first, second and third place rewards.
            helper.setText(R.id.weekOneTitle, "第一名奖励").setText(R.id.weekOneMoney, mengKeEntity.getRewardConfig().get(0).getReward_money());
            helper.setText(R.id.weekTwoTitle, "第二名奖励").setText(R.id.weekTwoMoney, mengKeEntity.getRewardConfig().get(1).getReward_money());
            helper.setText(R.id.weekThreeTitle, "第三名奖励").setText(R.id.weekThreeMoney, mengKeEntity.getRewardConfig().get(2).getReward_money());
        }
    }
}
