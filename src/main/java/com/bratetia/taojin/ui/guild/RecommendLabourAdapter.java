/*
 * Adapter for guild rows, showing the totem image, name, member count, balance and a level badge
 * beside the name.
 */
package com.bratetia.taojin.ui.guild;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.GuildEntity;

import java.util.List;

public class RecommendLabourAdapter extends BaseQuickAdapter<GuildEntity, BaseViewHolder> {

    public RecommendLabourAdapter(@Nullable List<GuildEntity> data) {
        super(R.layout.recommend_labour_item_layout, data);
        // Registers the join button for child clicks, so taps on it go to the item child click
        // listener instead of the row click.
        this.addChildClickViewIds(R.id.joinRecommendLabourButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GuildEntity entity) {
        entity.getBalance();
        ImageLoader.displayImage(getContext(), entity.getTotem(), holder.getView(R.id.labourImageAvater));
        holder.setText(R.id.labourNikeName, entity.getName())
                .setText(R.id.labourMemberCount, String.format("成员：%s", entity.getGuild_member_number()));
        holder.setText(R.id.blance, entity.getBalance());
        // Runs after the name text is set, placing the level on the right of labourNikeName.
        LevelUtils.setLevelText(getContext(), entity.getLevel(), holder.getView(R.id.labourNikeName), "right");
    }
}
