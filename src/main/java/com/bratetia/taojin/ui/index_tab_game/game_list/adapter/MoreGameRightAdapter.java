/*
 * Binds a mixed list of section titles and game rows for the right-hand list. The item type
 * decides which layout is inflated and which bind method runs. A game row shows its icon, name,
 * animated reward amount, optional stage text, a countdown, coloured tags and a shimmer effect.
 * The last row gets a rounded bottom background. Every visual property is set in both branches on
 * each bind, because holders are reused across rows.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightTitleBean;
import com.bratetia.taojin.widget.LightningView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.TagLayout;

import java.util.Arrays;
import java.util.List;

public class MoreGameRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * These values must match what each entity returns from getItemType. The search screen tests
     * against the literal 1 for game rows.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;
    public MoreGameRightAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_TITLE, R.layout.item_more_game_right_title);
        addItemType(TYPE_ITEM, R.layout.item_more_game_right_item);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Any type other than the two registered ones falls through and stays unbound.
        switch (item.getItemType()) {
            case TYPE_TITLE:
                bindTitle(holder, (MoreGameRightTitleBean) item);
                break;
            case TYPE_ITEM:
                bindItem(holder, (MoreGameRightItemBean) item);
                break;
            default:
                break;
        }
    }

    private void bindTitle(BaseViewHolder holder, MoreGameRightTitleBean item) {
        holder.setText(R.id.tv_title, item.getTypeTitle());
    }

    private void bindItem(BaseViewHolder holder, MoreGameRightItemBean item) {
        ShapeableImageView imgContent = holder.getView(R.id.img_content);
        ImageLoader.displayImage(getContext(), item.getIcon(), imgContent);
        holder.setText(R.id.tv_title, item.getAd_name());
        NumberAnimTextView tvMoney = holder.getView(R.id.tvMoney);
        tvMoney.setNumberString(item.getReward_total());
        View tvStage = holder.getView(R.id.tvStage);
        View tvView01 = holder.getView(R.id.tvView01);
        // The stage text and the view next to it are shown or hidden together, so a blank stage
        // leaves no stray separator.
        if (StringUtils.isBlank(item.getAd_sn())) {
            tvStage.setVisibility(View.GONE);
            tvView01.setVisibility(View.GONE);
        } else {
            tvStage.setVisibility(View.VISIBLE);
            tvView01.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvStage, item.getAd_sn());
        }
        // Time left is compared with 24 * 3600 = 86400. A value of 0 or below shows the ended text
        // in grey. A value of 90000 is over 86400 and goes through formatDays. A value of 3600
        // goes through formatDurationShort. Both live values use the blue colour.
        if (item.getTime_left() <= 0) {
            holder.setTextColor(R.id.tvTime, getContext().getResources().getColor(R.color.color_616266));
            holder.setText(R.id.tvTime, "已结束");
        } else if (item.getTime_left() > 24 * 3600) {
            holder.setTextColor(R.id.tvTime, getContext().getResources().getColor(R.color.color_4682FA));
            holder.setText(R.id.tvTime, "离结束" + DateUtils.formatDays(item.getTime_left()));
        } else {
            holder.setTextColor(R.id.tvTime, getContext().getResources().getColor(R.color.color_4682FA));
            holder.setText(R.id.tvTime, "离结束" + DateUtils.formatDurationShort(item.getTime_left()));
        }
        TagLayout tagLayout = holder.getView(R.id.tagLayout);
        // The label string is split on the literal token "[mengke]", since the brackets are
        // escaped in the regex. Tags then alternate by index: 0 is yellow, 1 is red, 2 is yellow
        // again. An empty label hides the layout as INVISIBLE, which keeps its space so the row
        // height does not change.
        if (!item.getLabel().isEmpty()) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setTagObjects(Arrays.asList(item.getLabel().split("\\[mengke\\]")), tag -> tag, (index, tView) -> {
                if (index % 2 == 0) {
                    tView.setBackgroundResource(R.drawable.bg_guild_tag_10_yellow_r20);
                    tView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    tView.setBackgroundResource(R.drawable.bg_guild_tag_red_r20);
                    tView.setTextColor(getContext().getResources().getColor(R.color.color_FB5E55));
                }
            });
        } else {
            tagLayout.setVisibility(View.INVISIBLE);
        }
        // The last row is the one whose layout position plus one equals the data size. With 5
        // items, position 4 gets the rounded bottom background and no divider line.
        if (holder.getLayoutPosition() + 1 == getData().size()) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_bottom);
            holder.setVisible(R.id.viewLine, false);
        } else {
            holder.setBackgroundResource(R.id.root, R.color.white);
            holder.setVisible(R.id.viewLine, true);
        }
        LightningView lightningView = holder.getView(R.id.lightView);

        // The animation is started or stopped on every bind, so a reused holder does not keep
        // shimmering for a row that is not lit.
        if (item.isIs_light()) {
            lightningView.startAnimation();
        } else {
            lightningView.stopAnimation();
        }
    }
}
