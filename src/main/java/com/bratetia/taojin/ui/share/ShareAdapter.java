/*
 * Binds each share target to a grid cell, taking the icon and title from the item and showing or
 * removing a recommendation badge by the item's flag.
 */
package com.bratetia.taojin.ui.share;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.AnimUtils;
import com.bratetia.taojin.entity.ShareBottomItem;

public class ShareAdapter extends BaseQuickAdapter<ShareBottomItem, BaseViewHolder> {
    public ShareAdapter() {
        super(R.layout.item_share_bottom_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShareBottomItem s) {
        holder.setImageResource(R.id.imageAvater, s.getImg());
        holder.setText(R.id.title, s.getTitle());
        if (s.isTuijian()) {
            holder.setVisible(R.id.tuijian, true);
        } else {
            // setGone removes the badge from layout, so cells without the recommendation flag keep
            // no space for it.
            holder.setGone(R.id.tuijian, true);
        }
        // Each bind builds a fresh rotation that takes 1.5 s per turn, repeats without end at
        // constant speed, and is started on the badge view whether or not it is shown.
        Animation animation = AnimUtils.createRotateAnimation();
        animation.setDuration(1500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        holder.getView(R.id.tuijian).startAnimation(animation);
    }
}
