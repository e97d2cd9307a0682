/*
 * Binds each guild member row of the paged list: the avatar loads into imageAvater with a default
 * avatar placeholder, four text fields come straight from the entity, and a badge icon is hidden
 * on every row but one. Load-more support comes from the LoadMoreModule interface.
 */
package com.bratetia.taojin.ui.gulid_detail;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GuildDetailListEntitiy;

public class GuildDetailAdapter extends BaseQuickAdapter<GuildDetailListEntitiy, BaseViewHolder>
        implements LoadMoreModule {

    public GuildDetailAdapter() {
        super(R.layout.item_guild_detail_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuildDetailListEntitiy item) {
        ImageView ivAvater = helper.getView(R.id.imageAvater);
        ImageLoader.displayImageWithPlaceholder(getContext(), item.getHead_image(), ivAvater,
                R.mipmap.ic_avater_def);
        helper.setText(R.id.tvName, item.getNickname());
        helper.setText(R.id.tvNum, item.getWeek_number());
        helper.setText(R.id.tvSumNum, item.getTotal_number());
        helper.setText(R.id.tvTime, item.getJoin_time());
        // only the first member (the leader) shows the badge
        helper.setGone(R.id.ivHuizhang, helper.getLayoutPosition() - getHeaderLayoutCount() != 0);

    }
}
