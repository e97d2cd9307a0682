/*
 * Renders the flattened reward list as three kinds of rows, keyed by item type: a per-date summary
 * header, one transaction row, and a separator line. The constructor registers a layout for each
 * type. convert fills the views for types 0 and 1, and type 2 rows need no binding.
 * MyRewardListFragment has already typed and flattened the entities, so each row is bound from one
 * MyRewarEntity alone.
 */
package com.bratetia.taojin.ui.reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.entity.MyRewarEntity;
import com.bratetia.taojin.entity.MyRewarListEntity;

import java.util.List;

public class MyRewardListAdapter extends BaseMultiItemQuickAdapter<MyRewarEntity, BaseViewHolder> {

    public MyRewardListAdapter(@Nullable List<MyRewarEntity> data) {
        super(data);

        // These type numbers must match the itemType values set in
        // MyRewardListFragment.onRewardsLoaded: 0 is the header, 1 a transaction, 2 the line.
        addItemType(0, R.layout.my_reward_list_item_layout);
        addItemType(1, R.layout.my_reward_list_content_item_layout);
        addItemType(2, R.layout.my_reward_list_line_item_layout);
    }

    /**
     * 0：日期汇总行，1：该日期内的流水，2：分隔线
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MyRewarEntity item) {
        switch (helper.getItemViewType()) {
            case 0://第一行
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("收入：");
                // Totals are compared as strings, so only the exact text "0" is hidden. If both
                // totals are "0", the text is just the 收入： prefix.
                if (!item.getTotal_money().equals("0")) {
                    stringBuilder.append(item.getTotal_money() + "元");
                }
                if (!item.getTotal_moe_coin().equals("0")) {
                    // The plus separator is added only when a money part was already written,
                    // which is detected by its 元 suffix. For example, money "5" and coin "20" give
                    // 收入：5元 + 20萌币, while money "0" and coin "20" give 收入：20萌币.
                    if (stringBuilder.toString().contains("元")) {
                        stringBuilder.append(" + ");
                    }
                    stringBuilder.append(item.getTotal_moe_coin() + "萌币");
                }
                helper.setText(R.id.timeText, item.getDate())
                        .setText(R.id.moneyText, stringBuilder.toString());
                break;
            case 1://该日期内的流水
                // Transaction rows carry their record only in myRewarListEntity. The header fields
                // such as date and totals are not set on these items.
                MyRewarListEntity myRewarListEntity = item.getMyRewarListEntity();

                ImageLoader.displayImage(getContext(), myRewarListEntity.getIcon(), helper.getView(R.id.imgContent));
                //计算金额
                if (myRewarListEntity.getLog_type().equals("1")) {
                    helper.setText(R.id.moneyCount, "+" + myRewarListEntity.getMoney());
                    helper.setTextColorRes(R.id.moneyCount, R.color.color_FB5E55);

                    helper.setText(R.id.moneyUnit, "元");
                    helper.setTextColorRes(R.id.moneyUnit, R.color.color_FB5E55);
                } else {
                    helper.setText(R.id.moneyCount, "+" + myRewarListEntity.getMoney());
                    helper.setTextColorRes(R.id.moneyCount, R.color.color_FF9F0A);

                    helper.setText(R.id.moneyUnit, "萌币");
                    helper.setTextColorRes(R.id.moneyUnit, R.color.color_FF9F0A);
                }
                helper.setText(R.id.content, myRewarListEntity.getRemarks());
                //1： 支付宝 other微信 为空
                helper.setText(R.id.timeText, DateUtils.formatTime(
                        DateUtils.parseTime(myRewarListEntity.getCreated_at(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));

                TextView wechatText = helper.getView(R.id.wechatText);
                // When arrival_type is null, the payout channel is unknown, so the badge is hidden.
                if (myRewarListEntity.getDirect_debit() == 1) {
                    wechatText.setVisibility(View.VISIBLE);
                    if (myRewarListEntity.getArrival_type() != null) {
                        if (!myRewarListEntity.getArrival_type().equals("1")) {
                            helper.setText(R.id.wechatText, "微信直接到账");
                            helper.setBackgroundResource(R.id.wechatText,
                                    R.drawable.bg_item_position_wechat_left);
                        } else {
                            helper.setText(R.id.wechatText, "支付宝直接到账");
                            helper.setBackgroundResource(R.id.wechatText,
                                    R.drawable.bg_item_position_zfb_left);
                        }
                    } else {
                        wechatText.setVisibility(View.GONE);
                    }
                } else {
                    wechatText.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
