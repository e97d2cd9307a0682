/*
 * Binds one game offer per row. Each row shows an image, a title, an animated top prize amount, an
 * optional period label, a date range, slogan tags and a lightning effect. Rows are framed as one
 * card: only the last row gets rounded bottom corners and has no divider. The adapter also carries
 * the library's load-more module, so the paging list can attach its load-more footer.
 */
package com.bratetia.taojin.ui.juxiangwan.adapter;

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
import com.bratetia.taojin.entity.JuXiangWanItemEntity;
import com.bratetia.taojin.widget.LightningView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.TagLayout;

import java.util.Arrays;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class JuXiangWanGameAdapter extends BaseQuickAdapter<JuXiangWanItemEntity, BaseViewHolder> implements LoadMoreModule {

    public JuXiangWanGameAdapter() {
        super(R.layout.item_more_game_right_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, JuXiangWanItemEntity item) {
        bindItem(viewHolder, item);
    }

    /**
     * Every branch sets both states of each view it toggles. Recycled holders therefore never keep
     * the visibility or background of the item they showed before.
     */
    private void bindItem(BaseViewHolder viewHolder, JuXiangWanItemEntity item) {
        ShapeableImageView imgContent = viewHolder.getView(R.id.img_content);
        ImageLoader.loadImage(getContext(), item.getImages(), imgContent);
        viewHolder.setText(R.id.tv_title, item.getName());
        NumberAnimTextView textView = viewHolder.getView(R.id.tvMoney);
        // Sends the prize to the animated number view as a string, exactly as the entity supplies
        // it.
        String moneyString = item.getMax_prize();
        textView.setNumberString(moneyString);

        View tvStage = viewHolder.getView(R.id.tvStage);
        View tvView01 = viewHolder.getView(R.id.tvView01);
        // Without a period, both the label and its companion view are hidden. Otherwise both are
        // shown, and the label is the fixed prefix followed by the period text.
        if (StringUtils.isEmpty(item.getPeriods())) {
            tvStage.setVisibility(View.GONE);
            tvView01.setVisibility(View.GONE);
        } else {
            tvStage.setVisibility(View.VISIBLE);
            tvView01.setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tvStage, String.format("第%s", item.getPeriods()));
        }

        int color = getContext().getResources().getColor(R.color.color_4682FA);
        viewHolder.setTextColor(R.id.tvTime, color);
        String startTime = "MM-dd";
        String endTime = "MM-dd";
        // The start and end times come in seconds and are multiplied by 1000 for the millisecond
        // formatter. For example, 1,000 s becomes 1,000,000 ms, and both are shown as month-day.
        long startTime1 = item.getStart_time(); // 开始时间
        long endTime1 = item.getEnd_time();// 结束时间
        viewHolder.setText(R.id.tvTime, "活动时间:" + DateUtils.formatTime(startTime1 * 1000L, startTime) + "至" + DateUtils.formatTime(endTime1 * 1000L, endTime));

        TagLayout tagLayout = viewHolder.getView(R.id.tagLayout);
        // Splits the slogan on the literal bracketed marker (the brackets are escaped in the
        // regex) and shows each piece as its own tag. An empty slogan hides the tag row but keeps
        // its space, because it is set to INVISIBLE rather than GONE.
        if (!item.getSlogan().isEmpty()){
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setTagObjects(Arrays.asList(item.getSlogan().split("\\[mengke\\]")), s -> s, (position, tv) -> setTagStyle(position, tv));
        }else {
            tagLayout.setVisibility(View.INVISIBLE);
        }

        // This compares the 1-based position with the item count to find the last row. With 5
        // items, position 4 gives index 5, so that row gets the rounded bottom and no divider.
        int index = viewHolder.getLayoutPosition() + 1;
        if (index == getData().size()) {
            viewHolder.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_bottom);
            viewHolder.setVisible(R.id.viewLine, false);
        } else {
            viewHolder.setBackgroundResource(R.id.root, R.color.white);
            viewHolder.setVisible(R.id.viewLine, true);
        }

        // Starts the lightning animation again on every bind, including on recycled holders.
        LightningView lighting_view = viewHolder.getView(R.id.lightView);
        lighting_view.startAnimation();
    }

    /**
     * Tags alternate by position: even positions (0, 2, …) get the yellow background with the
     * primary color, and odd positions get the red background with red text.
     */
    private void setTagStyle(int position, TextView tagViewHolder) {
        if (position % 2 == 0) {
            tagViewHolder.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
            tagViewHolder.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            tagViewHolder.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
            tagViewHolder.setTextColor(getContext().getResources().getColor(R.color.color_FB5E55));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
