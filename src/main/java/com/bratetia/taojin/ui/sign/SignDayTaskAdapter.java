/*
 * Binds each SignActivityTaskBean to an item_day_sign_task row: the reward amount, the rule text
 * with "over/limit" progress, and a button whose label and background follow the task state.
 */
package com.bratetia.taojin.ui.sign;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.sign.SignActivityTaskBean;

import java.util.List;

public class SignDayTaskAdapter extends BaseQuickAdapter<SignActivityTaskBean, BaseViewHolder> {
    public SignDayTaskAdapter(@Nullable List<SignActivityTaskBean> data) {
        super(R.layout.item_day_sign_task, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignActivityTaskBean item) {
        TextView viewById = helper.getView(R.id.tv_money);
        // Appending "" means setText always gets a String, whatever type the reward value has.
        viewById.setText(item.getRewardMoney() + "" );

        helper.setText(R.id.tv_ruel, item.getMsgString() + "  (" + item.getOver() + "/" + item.getLimit() + ")");

        TextView textView = helper.getView(R.id.tv_btn);
        // Received is checked first, so a task that is both received and carried out shows the
        // completed state. Only unreceived finished tasks offer the claim label, and both
        // unreceived states share the orange background.
        if (item.isReceive()) {
            textView.setText("已完成");
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_color_d_circle_r18));
        } else {
            if (item.isCarryOut()) {
                textView.setText("领取奖励");
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_box_orange_sign));
            }else {
                textView.setText("去完成");
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_box_orange_sign));
            }
        }
    }
}
