/*
 * Binds each SignActivityDoubleBean to an item_day_sign_double row: a title background chosen by
 * day, the date in brackets, two "done/limit" counters and a lock label with an icon, all drawn
 * from the bean alone.
 */
package com.bratetia.taojin.ui.sign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.sign.SignActivityDoubleBean;

import java.util.List;

public class SignDayDoubleAdapter extends BaseQuickAdapter<SignActivityDoubleBean, BaseViewHolder> {

    public SignDayDoubleAdapter(@Nullable List<SignActivityDoubleBean> data) {
        super(R.layout.item_day_sign_double, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignActivityDoubleBean item) {

        int day = item.getDay();
        // Only days 7, 15 and 25 pick a background; any other day sets none, so ll_title keeps its
        // previous background.
        switch (day) {
            case 7:
                helper.setBackgroundResource(R.id.ll_title, R.mipmap.box_ic_seven);
                break;
            case 15:
                helper.setBackgroundResource(R.id.ll_title, R.mipmap.box_ic_fifteen);
                break;
            case 25:
                helper.setBackgroundResource(R.id.ll_title, R.mipmap.box_ic_twenty_five);
                break;
        }
        helper.setText(R.id.tv_title2, "(" + item.getDate() + ")");
        // Both counters read "done/limit"; for 3 of 7 clock-ins this shows "3/7".
        helper.setText(R.id.tv_num_value, item.getClockInNumber() + "/" + item.getClockInLimit());
        helper.setText(R.id.tv_wancheng_value, item.getTaskOverNumber() + "/" + item.getTaskOverLimit());
        helper.setText(R.id.tv_is_locking, item.isUnlock() ? "已解锁" : "未解锁");
        final ImageView view = helper.getView(R.id.iv_is_locking);
        // Unlocked items still get an icon but hide the view with GONE, while locked items show
        // the other icon and set VISIBLE again; this matters because rows are recycled.
        if (item.isUnlock()) {
            view.setImageResource(R.mipmap.box_ic_locking);
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(R.mipmap.box_ic_locking_un);
            view.setVisibility(View.VISIBLE);
        }

    }
}
