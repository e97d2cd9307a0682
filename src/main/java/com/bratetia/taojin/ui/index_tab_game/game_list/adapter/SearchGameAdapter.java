/*
 * Fills search-result rows of game_info_item_layout from GameEntity items: icon, name, category, a
 * discount button, a row of tags, the open-server time and the player count. Tags come from the
 * entity's label string, split on a literal "[mengke]" separator. TagLayout receives them with an
 * identity text mapper and with styleTagView, which alternates colours by index. The class also
 * implements LoadMoreModule by passing its addLoadMoreModule call on to the interface default.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import android.text.TextUtils;
import android.view.View;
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

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchGameAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Each split label segment is its own display text, so the mapper returns it unchanged.
     */
    private final static String identityText(String tagObject) {
        return tagObject;
    }

    public SearchGameAdapter() {
        super(R.layout.game_info_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameEntity item) {
        ImageLoader.load(getContext(), item.getIcon(), holder.getView(R.id.imgContent));
        holder.setText(R.id.titleName, item.getGame_name())
                .setText(R.id.gameType, item.getCate_title())
                .setText(R.id.downButton, item.getGame_type().equals("2") ? String.format("返%s", CommonUtils.formatFracture((CommonUtils.parseFractureOr(item.getFracture(), "100")))) + "%" : String.format("%s折", CommonUtils.formatFracture(item.getFracture())))
                .setBackgroundResource(R.id.downButton, item.getGame_type().equals("2") ? R.drawable.click_button_bg : R.drawable.bg_fe784b_corner_r50);
        // An empty category hides both the category text and R.id.view, so no leftover separator
        // shows beside the missing category.
        holder.setGone(R.id.gameType, TextUtils.isEmpty(item.getCate_title()));
        holder.setGone(R.id.view, TextUtils.isEmpty(item.getCate_title()));
        TagLayout searchTagLayout = holder.getView(R.id.tagLayout);
        //设置标签
        if (TextUtils.isEmpty(item.getLabel()) || item.getLabel().equals("0")) {
            searchTagLayout.setVisibility(View.GONE);
        } else {
            String s = item.getLabel();
            // split takes a regex, so the brackets are escaped: "A[mengke]B" yields ["A", "B"]. A
            // label without the separator yields a single tag.
            List<String> list = Arrays.asList(s.split("\\[mengke\\]"));
            // The tag layout receives a mapper for each tag's text and a styling callback that is
            // given each tag's index and TextView.
            searchTagLayout.setTagObjects(list, SearchGameAdapter::identityText, this::styleTagView);
            searchTagLayout.setVisibility(View.VISIBLE);
        }
        CommonUtils.applyClientType(getContext(), holder.getView(R.id.titleName), item.getClient_type());
        CommonUtils.showFracture(holder.getView(R.id.downButton), item.getFracture());
        holder.setText(R.id.openTime, CommonUtils.formatOpenTime(item.getOpen_server()));
        holder.setText(R.id.onlineTime, String.format("%s人在玩", item.getPlaying_number()));
    }

    /**
     * setPadding takes raw pixels, not dp. Even indices get the fe784b background with
     * color_FE784B text and odd indices get the other pair, so tags 0 and 2 match while tag 1
     * differs.
     */
    private void styleTagView(int index, TextView tagView) {
        tagView.setPadding(4, 1, 4, 1);
        if (index % 2 == 0) {
            tagView.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
            tagView.setTextColor(getContext().getResources().getColor(R.color.color_FE784B));

        } else {
            tagView.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
            tagView.setTextColor(getContext().getResources().getColor(R.color.color_13C5CD));

        }
    }

    /**
     * Hands the given adapter to the LoadMoreModule default and returns its result unchanged.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

}
