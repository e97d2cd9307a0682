/*
 * Binds WindCloudTopListEntity items into a card with a rank tag image, this week's earnings, a
 * name, reward and upgrade captions, and an image. pt_money and mk_money must already hold HTML,
 * which GameListActivity writes before the data reaches any row. goMakeMoney is a registered child
 * click view and carries its entity as a tag, which GameListActivity.onChildItemClick reads.
 */
package com.bratetia.taojin.ui.gamelist;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.WindCloudTopListEntity;

import java.util.List;

public class GameListChildAdapter extends BaseQuickAdapter<WindCloudTopListEntity, BaseViewHolder> {

    public GameListChildAdapter(@Nullable List<WindCloudTopListEntity> data) {
        super(R.layout.game_list_child_item_layout, data);
        addChildClickViewIds(R.id.goMakeMoney);
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WindCloudTopListEntity windCloudTopListEntity) {

        // Position 0 gets the top_two tag and any other position gets top_three; the list
        // GameListActivity builds holds entries 1 and 2, so the first card is the second-ranked
        // entry.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setImageResource(R.id.tapTopImage, R.mipmap.ic_tag_top_two);
        } else {
            baseViewHolder.setImageResource(R.id.tapTopImage, R.mipmap.ic_tag_top_three);
        }

        // 格式化 HTML 为富文本
        String weekMoney = "本周已赚" + "<font color=\"#FB5E55\">" + windCloudTopListEntity.getWeek_money() + "元" + "</font>";
        // pt_money is parsed as HTML, so the font tag added in GameListActivity becomes colored
        // text.
        Spanned jiangli = Html.fromHtml(windCloudTopListEntity.getPt_money());

        baseViewHolder
                .setText(R.id.weekMoney, Html.fromHtml(String.valueOf(weekMoney)))
                .setText(R.id.topTwoTitle, windCloudTopListEntity.getAd_name())
                .setText(R.id.twoJiangli, jiangli)
                .setText(R.id.upGradeText, Html.fromHtml(windCloudTopListEntity.getMk_money()));

        ImageLoader.displayImage(getContext(), windCloudTopListEntity.getImgUrl(), baseViewHolder.getView(R.id.topTwoImage));
        // The tag is reset on every bind, so a recycled view always carries the entity it
        // currently shows.
        baseViewHolder.getView(R.id.goMakeMoney).setTag(windCloudTopListEntity);
    }
}
