/*
 * Binds a game row in a category list from a GameEntity: icon, name, category, price badge, label
 * tags, client-type marker, discount progress, open time and player count. The badge shows a
 * rebate percentage when game_type is "2" and a discount otherwise. LoadMoreModule lets the
 * library attach paging. Unlike AllTypeGameAdapter, this adapter shows the category text and the
 * view with id view whenever a category title exists.
 */
package com.bratetia.taojin.ui.game.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.widget.TagLayout;

import java.util.Arrays;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class TypeGameAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> implements
        LoadMoreModule {

    public TypeGameAdapter() {
        super(R.layout.type_game_item_layout);
    }

    /**
     * Even tag indices get the orange background and text and odd ones get teal, so neighbouring
     * tags alternate. The padding values are pixels.
     */
    private void styleTagView(int i, TextView textView) {
        textView.setPadding(4, 1, 4, 1);
        if (i % 2 == 0) {
            textView.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_FE784B));
        } else {
            textView.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_13C5CD));
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameEntity entity) {
        ImageLoader.loadImage(getContext(), entity.getIcon(),
                (ImageView) holder.getView(R.id.imgContent));
        // With game_type "2", a fracture of 0.05 is multiplied by 100 to give 5 and shown as 返,
        // the formatted number and %. Other types show the formatted fracture followed by 折.
        holder.setText(R.id.titleName, entity.getGame_name())
                .setText(R.id.gameType, entity.getCate_title())
                .setText(R.id.downButton, entity.getGame_type().equals("2") ? String.format("返%s", CommonUtils.formatNumber(CommonUtils.multiply(entity.getFracture(), "100"))) + "%" : String.format("%s折", CommonUtils.formatNumber(entity.getFracture())))
                .setBackgroundResource(R.id.downButton, entity.getGame_type().equals("2") ? R.drawable.click_button_bg : R.drawable.bg_fe784b_corner_r50);
        // The category text and the view with id view both hide when cate_title is null or empty,
        // and both show otherwise.
        holder.setGone(R.id.gameType, TextUtils.isEmpty(entity.getCate_title()));
        holder.setGone(R.id.view, TextUtils.isEmpty(entity.getCate_title()));

        TagLayout tagLayout = holder.getView(R.id.tagLayout);
        // A label of "0", or an empty one, hides the tag row. Otherwise the pieces split on the
        // literal "[mengke]" become tags, in their original order.
        if (TextUtils.isEmpty(entity.getLabel()) || entity.getLabel().equals("0")) {
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.setTagObjects(Arrays.asList(entity.getLabel().split("\\[mengke\\]")), item -> item, this::styleTagView);
            tagLayout.setVisibility(View.VISIBLE);
        }
        CommonUtils.setClientTypeTag(getContext(), (TextView) holder.getView(R.id.titleName), entity.getClient_type());
        CommonUtils.setDiscountProgress(holder.getView(R.id.downButton), entity.getFracture());
        holder.setText(R.id.openTime, CommonUtils.formatOpenTime(entity.getOpen_server())).setText(R.id.onlineTime, String.format("%s人在玩", entity.getPlaying_number()));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter currentModule) {
        return LoadMoreModule.super.addLoadMoreModule(currentModule);
    }

}
