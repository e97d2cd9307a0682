/*
 * Binds each weekly member-recharge payout record to a list row showing the week title, date range
 * and amount, and styles the row's getButton as either claimable or done. The button's tag holds
 * the week only while the payout can still be claimed, and the hosting fragment reads that tag on
 * click to decide whether to send a claim, so the tag and the clickable state must always change
 * together.
 */
package com.bratetia.taojin.ui.preshare;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RechargeIssueEntity;

public class MemberRechargeRecordAdapter extends BaseQuickAdapter<RechargeIssueEntity, BaseViewHolder> {

    public MemberRechargeRecordAdapter() {
        super(R.layout.member_recharge_record_item_layout);
        addChildClickViewIds(R.id.getButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechargeIssueEntity item) {
        helper.setText(R.id.titleText, String.format("第%s周成员充值分成",item.getWeek()));
        helper.setText(R.id.time, String.format("%s-%s", item.getStart_time(), item.getEnd_time()));
        helper.setText(R.id.money, String.format("%s元",item.getMoney()));
        // A row counts as done when it is already received or when the amount is exactly the
        // string "0". The test compares text, so "0.00" would still count as claimable.
        if (item.isIs_receive() || item.getMoney().equals("0")) {
            // The tag must be cleared here because row views are reused. A view that last showed a
            // claimable week would otherwise keep that week's tag.
            helper.getView(R.id.getButton).setTag(null);
            helper.getView(R.id.getButton).setClickable(false);
            helper.setTextColorRes(R.id.money, R.color.color_90939A);
            helper.setTextColorRes(R.id.getButton, R.color.color_90939A);
            helper.setBackgroundResource(R.id.getButton, R.drawable.input_bg);
        } else {
            helper.getView(R.id.getButton).setClickable(true);
            helper.setTextColorRes(R.id.money, R.color.color_FF9F0A);
            helper.getView(R.id.getButton).setTag(item.getWeek());
            helper.setTextColorRes(R.id.getButton, R.color.white);
            helper.setBackgroundResource(R.id.getButton, R.drawable.bg_red_rectangle_corner_90);
        }


    }
}
