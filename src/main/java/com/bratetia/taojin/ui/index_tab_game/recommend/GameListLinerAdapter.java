/*
 * Binds GameListsEntity items to list rows. Each row shows an icon, a title, an animated reward
 * number, an optional stage label, a remaining-time text, label tags and a lightning effect.
 * convert sets every conditional view in both of its branches, so a recycled row carries nothing
 * over from a previous item. The last row gets its own styling, found by comparing the holder's
 * layout position with the data size.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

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
import com.bratetia.taojin.entity.GameListsEntity;
import com.bratetia.taojin.widget.LightningView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.TagLayout;

import java.util.Arrays;
import java.util.List;

public class GameListLinerAdapter extends BaseQuickAdapter<GameListsEntity, BaseViewHolder> {

    public GameListLinerAdapter(List<GameListsEntity> data) {
        super(R.layout.game_list_child_liner_item_layout, data);
    }

    /**
     * Serves as the TagLayout style callback. Tags at even positions get the yellow background
     * with the primary text color and odd positions get the red one, so tags 0, 1 and 2 come out
     * yellow, red, yellow.
     */
    private void setTagStyle(int position, TextView textView) {
        if (position % 2 == 0) {
            textView.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            textView.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_FB5E55));
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GameListsEntity item) {
        ShapeableImageView imageView=helper.getView(R.id.img_content);
        ImageLoader.displayImage(getContext(),item.getIcon(),imageView);
        helper.setText(R.id.tv_title, item.getAd_name());
        NumberAnimTextView numberAnimTextViewMoney = helper.getView(R.id.tvMoney);
        numberAnimTextViewMoney.setNumberString(item.getReward_total());
        View viewStage = helper.getView(R.id.tvStage);
        View viewStage01 = helper.getView(R.id.tvView01);
        // A blank ad_sn hides both the stage text and its companion view. Otherwise both views are
        // shown and the stage text is filled in.
        if (StringUtils.isBlank(item.getAd_sn())) {
            viewStage.setVisibility(View.GONE);
            viewStage01.setVisibility(View.GONE);
        }else{
            viewStage.setVisibility(View.VISIBLE);
            viewStage01.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvStage, item.getAd_sn());
        }
        // The remaining time picks one of three texts. Zero or less shows the ended text in grey.
        // Above 86400 the value goes through DateUtils.formatDays, and from 1 to 86400 through
        // DateUtils.formatTime, both shown in blue after the until-end prefix. For example, 90000
        // takes the days branch and 3600 the time branch.
        if (item.getTime_left() <= 0) {
            helper.setTextColor(R.id.tvTime,getContext().getResources().getColor(R.color.color_616266));
            helper.setText(R.id.tvTime, "已结束");
        }else if(item.getTime_left() > 86400){
            helper.setTextColor(R.id.tvTime,getContext().getResources().getColor(R.color.color_4682FA));
            helper.setText(R.id.tvTime, "离结束" + DateUtils.formatDays(item.getTime_left()));

        } else{
            helper.setTextColor(R.id.tvTime,getContext().getResources().getColor(R.color.color_4682FA));
            helper.setText(R.id.tvTime,  "离结束"+ DateUtils.formatTime(item.getTime_left()));
        }
        TagLayout tagLayout = helper.getView(R.id.tagLayout);

        // A null label would throw at isEmpty. The label is split on the literal marker [mengke],
        // with its brackets escaped for the regex, so "a[mengke]b" gives the tags "a" and "b". The
        // mapper s -> s shows each piece unchanged. An empty label makes the layout INVISIBLE
        // rather than GONE, so the row keeps its height.
        if (!item.getLabel().isEmpty()) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setTagObjects(Arrays.asList(item.getLabel().split("\\[mengke\\]")),
                    s -> s, this::setTagStyle);
        } else {
            tagLayout.setVisibility(View.INVISIBLE);
        }
        // Layout positions start at zero, so position + 1 equal to the data size marks the last
        // row. That row gets the bottom-rounded background and a hidden divider. Every other row
        // gets plain white and a visible divider.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_bottom);
            helper.setVisible(R.id.viewLine,false);
        }else{
            helper.setBackgroundResource(R.id.root, R.color.white);
            helper.setVisible(R.id.viewLine,true);
        }
        LightningView lightningView = helper.getView(R.id.lightView);
        // The light flag starts or stops the effect explicitly, so a recycled row does not keep
        // animating.
        if(item.isIs_light()){
            lightningView.startAnimation();
        }else{
            lightningView.stopAnimation();
        }
    }

}
