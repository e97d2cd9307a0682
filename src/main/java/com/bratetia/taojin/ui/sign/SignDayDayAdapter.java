/*
 * Binds one calendar cell per SignActivityDayBean in the sign screen's 5-column grid. Each bind
 * first draws the connector lines from the cell's one-based position. It then picks icon, label
 * and make-up section by comparing the bean's day with today's day of month, giving signed,
 * future, today, past with make-up allowed, or past missed. Each visibility is set explicitly on
 * every path because holders are reused for other days.
 */
package com.bratetia.taojin.ui.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.sign.SignActivityDayBean;

import java.util.Calendar;
import java.util.List;

public class SignDayDayAdapter extends BaseQuickAdapter<SignActivityDayBean, BaseViewHolder> {

    public SignDayDayAdapter(@Nullable List<SignActivityDayBean> data) {
        super(R.layout.item_day_sign_day, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SignActivityDayBean item) {
        View lineLeft = holder.getView(R.id.line_left);
        View lineRight = holder.getView(R.id.line_right);
        // One-based position; for example, layout position 4 becomes 5, the last column of the
        // first row.
        int pos = holder.getLayoutPosition() + 1;
        // Hides the right connector on the last column (5, 10, ... 30) and on 31, the lone cell of
        // the seventh row.
        if (pos % 5 == 0 || pos == 31) {
            lineRight.setVisibility(View.INVISIBLE);
        } else {
            lineRight.setVisibility(View.VISIBLE);
        }
        // These are the first-column positions (1 + 5k), whose left connector is hidden; with the
        // check above, cell 31 shows no lines at all.
        if (pos == 1 || pos == 6 || pos == 11 || pos == 16 || pos == 21 || pos == 26 || pos == 31) {
            lineLeft.setVisibility(View.INVISIBLE);
        } else {
            lineLeft.setVisibility(View.VISIBLE);
        }
        ImageView ivDouble = holder.getView(R.id.iv_double);
        if (item.isDouble()) {
            ivDouble.setVisibility(View.VISIBLE);
        } else {
            ivDouble.setVisibility(View.INVISIBLE);
        }
        // Only DAY_OF_MONTH from the device clock is used below; the month is not compared.
        Calendar calendar = Calendar.getInstance();

        ImageView ivIco = holder.getView(R.id.iv_ico);
        View llButa = holder.getView(R.id.ll_buka);
        TextView tvDay = holder.getView(R.id.tv_day);
        if (item.isTempIsSign()) {// 已签到
            ivIco.setImageResource(R.mipmap.box_ic_sign_yiling);
            llButa.setVisibility(View.GONE);
            tvDay.setText(item.getDate() + " 已打卡");
            tvDay.setTextColor(getContext().getResources().getColor(R.color.textColorGray));
            tvDay.setVisibility(View.VISIBLE);
            // Signed days before today lose the double badge, while today's signed cell keeps it.
            if (item.getDay() < calendar.get(Calendar.DAY_OF_MONTH)) {
                ivDouble.setVisibility(View.INVISIBLE);
            }
        } else {//未签到
            // These are the defaults for an unsigned day, the make-up look. The branches below
            // override them for future, today and missed days.
            ivIco.setImageResource(R.mipmap.box_ic_sign_today);
            tvDay.setVisibility(View.GONE);
            holder.setText(R.id.tv_buka_title, item.getDate() + " 补卡");
            llButa.setVisibility(View.VISIBLE);
            if (item.getDay() > calendar.get(Calendar.DAY_OF_MONTH)) { //未到时间,当前时间之后
                ivIco.setImageResource(R.mipmap.box_ic_weidaka);
                llButa.setVisibility(View.GONE);
                tvDay.setText(item.getDate());
                tvDay.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                tvDay.setVisibility(View.VISIBLE);
            } else if (item.getDay() == calendar.get(Calendar.DAY_OF_MONTH)) { //当前时间
                llButa.setVisibility(View.GONE);
                tvDay.setText("今日");
                tvDay.setTextColor(getContext().getResources().getColor(R.color.color_FF3954));
                tvDay.setVisibility(View.VISIBLE);
            } else {// 过期，当前时间之前
                ivDouble.setVisibility(View.INVISIBLE);
                // Past days with isMakeCard keep the defaults set above: the today icon and the
                // visible make-up label.
                if (item.isMakeCard()) {//补卡
                    ivIco.setImageResource(R.mipmap.box_ic_sign_today);
                } else {
                    ivIco.setImageResource(R.mipmap.box_ic_weidaka_guoqi);
                    llButa.setVisibility(View.GONE);
                    tvDay.setText(item.getDate());
                    tvDay.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                    tvDay.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
