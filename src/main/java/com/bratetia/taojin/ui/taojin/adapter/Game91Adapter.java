/*
 * Renders one task row with its logo, name, animated gold amount, optional stage label, activity
 * period and tag chips. bindItem does all the work for convert. It gives the last row a rounded
 * bottom background with no divider, and runs a shine animation only on hot items. Tags alternate
 * between two colour styles by position through setTagStyle.
 */
package com.bratetia.taojin.ui.taojin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.TaoJinGameEntity;
import com.bratetia.taojin.widget.LightningView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.TagLayout;

/**
 * 游戏适配器
 */
public class Game91Adapter extends BaseQuickAdapter<TaoJinGameEntity, BaseViewHolder> {

    public Game91Adapter() {
        super(R.layout.item_more_game_right_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TaoJinGameEntity item) {
        bindItem(holder, item);
    }

    private void bindItem(BaseViewHolder holder, TaoJinGameEntity item) {
        ShapeableImageView imageContent = holder.getView(R.id.img_content);
        ImageLoader.load(getContext(), item.getLogo(), imageContent);
        holder.setText(R.id.tv_title, item.getAppName());
        NumberAnimTextView tvMoney = holder.getView(R.id.tvMoney);
        // The gold amount is passed as a string to the animating number view.
        tvMoney.setNumberString(item.getGoldSum());
        View tvStage = holder.getView(R.id.tvStage);
        View tvView01 = holder.getView(R.id.tvView01);
        // The stage label and its companion view are hidden or shown together; a stage number "3"
        // renders as "第3期".
        if (StringUtils.isEmpty(item.getByStagesNum())) {
            tvStage.setVisibility(View.GONE);
            tvView01.setVisibility(View.GONE);
        } else {
            tvStage.setVisibility(View.VISIBLE);
            tvView01.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvStage, String.format("第%s期", item.getByStagesNum()));
        }

        // The time colour is set on every bind, so a recycled row never keeps another colour.
        holder.setTextColor(R.id.tvTime, getContext().getResources().getColor(R.color.color_4682FA));
        holder.setText(R.id.tvTime, "活动时间:" + DateUtils.formatDate(item.getDateStart()) + "至" + DateUtils.formatDate(item.getDateEnd()));
        TagLayout tagLayout = holder.getView(R.id.tagLayout);
        // getLabel must not be null; an empty list makes the tag area INVISIBLE, so it keeps its
        // space and row heights stay equal.
        if (!item.getLabel().isEmpty()) {
            tagLayout.setVisibility(View.VISIBLE);
            // Each tag string is shown unchanged through identity, and each chip is styled by its
            // index.
            tagLayout.setTagObjects(item.getLabel(), tag -> identity(tag), (position, itemView) -> setTagStyle(position, itemView));
        } else {
            tagLayout.setVisibility(View.INVISIBLE);
        }

        // With 10 items, the row at position 9 gives 9+1==10 and gets the rounded bottom with no
        // line. Both branches set both values because views are recycled and an old last-row style
        // must be undone.
        if (holder.getLayoutPosition() + 1 == getData().size()) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_bottom);
            holder.setVisible(R.id.viewLine,false);
        }else{
            holder.setBackgroundResource(R.id.root, R.color.white);
            holder.setVisible(R.id.viewLine,true);
        }

        LightningView lightView = holder.getView(R.id.lightView);
        // The animation is started or stopped explicitly because a recycled view may still be
        // running one.
        if (item.isIsHot()) {
            lightView.startAnimation();
        } else {
            lightView.stopAnimation();
        }
    }

    private void setTagStyle(int position, TextView itemView) {
        // Even indexes get yellow with the primary text colour and odd indexes get red, so tags 0,
        // 1, 2 show yellow, red, yellow.
        if (position % 2 == 0) {
            itemView.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
            itemView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            itemView.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
            itemView.setTextColor(getContext().getResources().getColor(R.color.color_FB5E55));
        }
    }

    /**
     * Pass-through mapper that uses each tag string as its own display text.
     */
    private static String identity(String value) {
        return value;
    }

}
