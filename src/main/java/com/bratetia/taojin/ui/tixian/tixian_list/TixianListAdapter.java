/*
 * Renders one withdrawal record: the amount as a negative yuan value, the creation time, status
 * text and color, an optional reason line, and a title chosen by record type.
 */
package com.bratetia.taojin.ui.tixian.tixian_list;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.TixianListEntity;

import java.util.List;

/**
 * 提现记录适配
 *
 */
public class TixianListAdapter extends BaseQuickAdapter<TixianListEntity, BaseViewHolder> {
    public TixianListAdapter(@Nullable List<TixianListEntity> data) {
        super(R.layout.item_tixian_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TixianListEntity item) {
        // A money value of "10" shows as "-￥10".
        helper.setText(R.id.tvMoney, "-￥" + item.getMoney());
        helper.setText(R.id.tvTime, item.getCreated_at());
        TextView tvError = helper.getView(R.id.tvError);
        TextView tvState = helper.getView(R.id.tvState);
        if (tvState.getTag() == null) {
            tvState.setTag(tvState.getTextColors());
        }
        // Status 1 is success and 2 is in progress, and both hide the reason line. Status 3 shows
        // the remarks as the failure reason. Any other value shows 异常 and prints the raw status as
        // an error code.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tvState, "提现成功");
                tvState.setTextColor((ColorStateList) tvState.getTag());
                tvError.setVisibility(View.GONE);
                break;
            case 2:
                helper.setText(R.id.tvState, "提现中");
                helper.setTextColorRes(R.id.tvState, R.color.color_FF9F0A);
                tvError.setVisibility(View.GONE);
                break;
            case 3:
                helper.setText(R.id.tvState, "提现失败");
                helper.setTextColorRes(R.id.tvState, R.color.color_FB5E55);
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("失败原因："+item.getRemarks());
                break;
            default:
                helper.setText(R.id.tvState, "异常");
                helper.setTextColorRes(R.id.tvState, R.color.color_FB5E55);
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("失败原因：请联系客服  错误码：" +item.getStatus());
                break;
        }

        // Type 1 is titled as a cash withdrawal. Any other type uses the pre-conversion amount, so
        // 500 gives "500萌币提现".
        helper.setText(R.id.tvTitle, item.getType() == 1 ?"现金提现": item.getBefore_conversion_money()+"萌币提现");

    }
}
