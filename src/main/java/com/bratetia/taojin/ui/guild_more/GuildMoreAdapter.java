/*
 * Binds each GuildEntity to a list row showing its name, id, task bonus percentage, level icon,
 * totem image and a three-line summary of leader, member count and accumulated contribution. In
 * mode "1" the rank marks are hidden; in any other mode the top three rows show a rank icon and
 * the rest show a two-digit position number.
 */
package com.bratetia.taojin.ui.guild_more;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.GuildEntity;

public class GuildMoreAdapter extends BaseQuickAdapter<GuildEntity, BaseViewHolder> {


    // "1": guilds the user can join, shown without rank positions
    private String mode = "1";

    public GuildMoreAdapter() {
        super(R.layout.guild_more_item_layout);
        addChildClickViewIds(R.id.joinButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GuildEntity item) {
        // task_addition is multiplied by 100 through MoneyUtils and shown between a plus sign and
        // a percent sign.
        holder.setText(R.id.title, item.getName())
                .setText(R.id.labourId, String.format("公会ID:%s", item.getGuild_id()))
                .setText(R.id.taskRevenue, "+"+MoneyUtils.multiply(item.getTask_addition(),"100")+"%");
        LevelUtils.setLevelIcon(getContext(), item.getLevel(), holder.getView(R.id.title), "right");
        ImageLoader.displayImage(getContext(), item.getTotem(), holder.getView(R.id.shapeImageView));
        holder.setText(R.id.labourInfo, String.format("会长：%s\n成员：%s\n累计贡献度：%s", item.getNickname(), item.getGuild_member_number(), item.getBalance()));
        if (mode.equals("1")) {
            holder.setGone(R.id.recordPosition, true);
            holder.setGone(R.id.positionText, true);
        } else {
            // Layout positions 0 to 2 get the icon LevelUtils.getRankIcon picks for that position;
            // from position 3 on, the icon is hidden and the number text takes its place.
            holder.setVisible(R.id.recordPosition, holder.getLayoutPosition() < 3);
            holder.setImageResource(R.id.recordPosition, LevelUtils.getRankIcon(holder.getLayoutPosition()));
            holder.setVisible(R.id.positionText, holder.getLayoutPosition() >= 3);
            // Numbers are one-based and zero-padded below 10: position 0 shows 01, position 8
            // shows 09, and position 9 shows 10.
            if (((holder.getLayoutPosition() + 1) < 10)){
                holder.setText(R.id.positionText, String.format("0%d",holder.getLayoutPosition() + 1));
            }else {
                holder.setText(R.id.positionText, String.valueOf(holder.getLayoutPosition() + 1));
            }
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
