/*
 * Binds each service entry to a row that shows its icon, its title, an optional "hot" marker and a
 * red-dot tip. Rows flagged hot get a rotating animation on the marker. The red dot depends only
 * on the title text.
 */
package com.bratetia.taojin.ui.mine.adapter;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.AnimUtils;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;

public class MakeMoneyTaskAdapter  extends BaseQuickAdapter<MineMengKeServiceEntity, BaseViewHolder> {

    public MakeMoneyTaskAdapter() {

        super(R.layout.make_money_task_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineMengKeServiceEntity item) {
        // Visibility of `hotView` is set on every bind, so a recycled holder never keeps the state
        // of an earlier item.
        holder.setImageResource(R.id.imageAvater, item.getImg())
                .setText(R.id.title, item.getTitle())
                .setVisible(R.id.hotView, item.isHot());
        if(item.isHot()){
            // The marker spins one turn every 800 ms at a constant speed and repeats without end.
            Animation animation = AnimUtils.createRotateAnimation();
            animation.setDuration(800L);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            holder.getView(R.id.hotView).startAnimation(animation);
        }

        // Only the title "新手任务" shows the red dot. Both branches set visibility so recycled rows
        // stay correct.
        if(item.getTitle().equals("新手任务")){
            holder.setVisible(R.id.viewRedTip,true);
        }else {
            holder.setVisible(R.id.viewRedTip,false);
        }

    }

}
