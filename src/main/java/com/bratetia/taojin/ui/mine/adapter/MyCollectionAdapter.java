/*
 * Binds collected games into rows with icon, name, category, a discount or return badge, optional
 * tags, client type styling, open time and player count. Only the delete image is registered for
 * child clicks, so the owning screen handles removal.
 */
package com.bratetia.taojin.ui.mine.adapter;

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
import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> {

    public MyCollectionAdapter() {
        super(R.layout.my_collection_item_layout);
        addChildClickViewIds(R.id.delecteImage);
    }


    /**
     * Tags alternate by index: even positions use the FE784B background and color, odd positions
     * the 13C5CD color; padding is in pixels.
     */
    private void styleTag(int position, TextView view) {
        view.setPadding(4, 1, 4, 1);

        if (position % 2 == 0) {
            view.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
            view.setTextColor(getContext().getResources().getColor(R.color.color_FE784B));
        } else {
            view.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
            view.setTextColor(getContext().getResources().getColor(R.color.color_13C5CD));
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, GameEntity model) {
        ImageLoader.load(getContext(), model.getIcon(), (ImageView) holder.getView(R.id.imgContent));
        holder.setText(R.id.titleName, model.getGame_name())
                .setText(R.id.gameType, model.getCate_id());

        // Game type "2" shows "返" plus the formatted fracture and "%", passing "100" as the
        // default to valueOrDefault; any other type shows the formatted fracture followed by "折",
        // with a matching button background.
        holder.setText(R.id.downButton, model.getGame_type().equals("2") ?
                        String.format("返%s", CommonUtils.formatDiscount(CommonUtils.valueOrDefault(model.getFracture(), "100")))+"%"
                        : String.format("%s折", CommonUtils.formatDiscount(model.getFracture())))
                .setBackgroundResource(R.id.downButton, model.getGame_type().equals("2") ?  R.drawable.click_button_bg:R.drawable.bg_fe784b_corner_r50);
        TagLayout tagLayout = holder.getView(R.id.tagLayout);
        if (!TextUtils.isEmpty(model.getLabel()) && !model.getLabel().equals("0")) {
            String label = model.getLabel();
            // Labels are split on the literal "[mengke]" separator with brackets escaped for the
            // regex, so "A[mengke]B" becomes the tags A and B; an empty label or "0" hides the tag
            // layout.
            List<String> arrayData = Arrays.asList(label.split("\\[mengke\\]"));

            tagLayout.setTagObjects(arrayData, MyCollectionAdapter::toTagText, this::styleTag);
            tagLayout.setVisibility(View.VISIBLE);
        } else {
            tagLayout.setVisibility(View.GONE);
        }
        TextView titleName = holder.getView(R.id.titleName);

        CommonUtils.applyClientType(getContext(), titleName, model.getClient_type());

        holder.setText(R.id.openTime, CommonUtils.formatOpenTime(model.getOpen_server()))
                .setText(R.id.onlineTime, String.format("%s人在玩", model.getPlaying_number()));

    }

    /**
     * Identity mapping so each split label string is used as its tag text.
     */
    private static String toTagText(String  bean) {
        return bean;

    }
}
