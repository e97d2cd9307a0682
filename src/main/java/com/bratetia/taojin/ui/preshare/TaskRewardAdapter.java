/*
 * Binds each RechargeIssueEntity to a reward row and sets up its claim button. The constructor
 * registers getButton for child clicks, so taps reach the fragment's item child listener. convert
 * fills the week, date range, money and coin texts, then picks one of three button states.
 */
package com.bratetia.taojin.ui.preshare;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RechargeIssueEntity;

public class TaskRewardAdapter extends BaseQuickAdapter<RechargeIssueEntity, BaseViewHolder> {
    public TaskRewardAdapter() {
        super(R.layout.task_reward_item_layout);
        addChildClickViewIds(R.id.getButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeIssueEntity item) {
        // The week goes into the title, and money and coin get unit suffixes; money "12" shows as
        // "12元".
        helper.setText(R.id.titleText, String.format("第%s周任务奖励分成", item.getWeek()));
        helper.setText(R.id.time, String.format("%s-%s", item.getStart_time(), item.getEnd_time()));
        helper.setText(R.id.money, String.format("%s元", item.getMoney()));
        helper.setText(R.id.coinMoneyText, String.format("%s个", item.getMoe_coin()));
        // Rows are recycled, so every branch resets the tag, clickability, background and all
        // three colors; skipping one would leave the previous row's look.
        if (item.isIs_receive()) {
            helper.getView(R.id.getButton).setTag(null);
            helper.getView(R.id.getButton).setClickable(false);
            helper.setBackgroundResource(R.id.getButton, R.drawable.input_bg);
            helper.setTextColorRes(R.id.money, R.color.color_90939A);
            helper.setTextColorRes(R.id.getButton, R.color.color_90939A);
            helper.setTextColorRes(R.id.coinMoneyText, R.color.color_90939A);

        } else {
            // This is an exact string compare: money "0" with coin "0" is greyed out, but "0.00"
            // or a nonzero coin makes the row claimable.
            if (item.getMoney().equals("0") && item.getMoe_coin().equals("0")) {
                helper.getView(R.id.getButton).setTag(null);
                helper.getView(R.id.getButton).setClickable(false);
                helper.setBackgroundResource(R.id.getButton, R.drawable.input_bg);
                helper.setTextColorRes(R.id.money, R.color.color_90939A);
                helper.setTextColorRes(R.id.getButton, R.color.color_90939A);
                helper.setTextColorRes(R.id.coinMoneyText, R.color.color_90939A);
            } else {
                helper.getView(R.id.getButton).setClickable(true);
                helper.setTextColorRes(R.id.money, R.color.color_FF9F0A);
                helper.setTextColorRes(R.id.coinMoneyText, R.color.color_FF9F0A);
                helper.setTextColorRes(R.id.getButton, R.color.white);
                // The fragment reads this tag as the claim's week, and the disabled branches clear
                // it to null.
                helper.getView(R.id.getButton).setTag(item.getWeek());
                helper.setBackgroundResource(R.id.getButton, R.drawable.bg_red_rectangle_corner_90);
            }
        }

    }
}
