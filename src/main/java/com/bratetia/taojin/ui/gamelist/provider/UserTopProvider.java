/*
 * Renders the GAME_LIST_ONE_TYPE row from a WindCloudTopEntity. The first entry of its lists fills
 * the name, weekly earnings, reward texts and image, and is stored as the tag of goMakeMoney.
 * user_top fills a horizontal list of GameListTopOneAdapter.
 */
package com.bratetia.taojin.ui.gamelist.provider;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GameListEntity;
import com.bratetia.taojin.entity.WindCloudTopEntity;
import com.bratetia.taojin.entity.WindCloudTopListEntity;
import com.bratetia.taojin.ui.gamelist.GameListTopOneAdapter;

/**
 * 榜首游戏与今日赚钱用户
 */
public class UserTopProvider extends BaseItemProvider<GameListEntity> {

    @Override
    public int getItemViewType() {
        return GameListEntity.GAME_LIST_ONE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_top_one_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GameListEntity gameListEntity) {
        WindCloudTopEntity data = (WindCloudTopEntity) gameListEntity.getDataObject();
        // get(0) needs lists to hold at least one entry.
        WindCloudTopListEntity top = data.getLists().get(0);
        // Only the amount is colored. Example: week_money "12.5" shows 本周已赚12.5元, with "12.5元" in
        // #FB5E55.
        baseViewHolder.setText(R.id.titleName, top.getAd_name())
                .setText(R.id.todayMakeMoneyText, Html.fromHtml("本周已赚" + "<font color=\"#FB5E55\">" + top.getWeek_money() + "元" + "</font>"))
                .setText(R.id.rewardText, Html.fromHtml(top.getPt_money()))
                .setText(R.id.promoteRewardText, Html.fromHtml(top.getMk_money()));
        ImageLoader.displayImage(getContext(), top.getImgUrl(), baseViewHolder.getView(R.id.gameiAvater));
        // The click handler can read the top entity from the tag.
        baseViewHolder.getView(R.id.goMakeMoney).setTag(top);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.todayMakeRecyclerView);
        // A new horizontal layout manager and adapter are built on each bind, so a recycled row
        // shows the current user_top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new GameListTopOneAdapter(data.getUser_top()));
    }
}
