/*
 * Endless adapter for guild entries. It reports Integer.MAX_VALUE items and maps each position
 * back into the list with modulo, so rows repeat in a loop. Each row shows the name with a guild
 * suffix, the total with a yuan suffix, and the avatar with a default placeholder.
 */
package com.bratetia.taojin.ui.guild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GuildAdditionInfoEntity;
import com.bratetia.taojin.ui.guild.provider.MyLabourListViewHolder;

import java.util.List;

public class MyCreateLabourListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as given, so the adapter shows whatever the caller's list contains at bind
     * time.
     */
    private List<GuildAdditionInfoEntity> list;
    private Context context;

    public MyCreateLabourListAdapter(List<GuildAdditionInfoEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 使用取模运算来获取在列表中的实际位置
        int actualPosition = position % list.size();
        GuildAdditionInfoEntity item = list.get(actualPosition);
        // The cast holds because onCreateViewHolder always builds a MyLabourListViewHolder; there
        // is only one view type.
        MyLabourListViewHolder viewHolder = (MyLabourListViewHolder) holder;
        viewHolder.labourText.setText(item.getName() + " 公会");
        viewHolder.priceText.setText(item.getTotal_money() + "元");
        ImageLoader.displayImageWithPlaceholder(context, item.getHead_image(), viewHolder.avatarView, R.mipmap.ic_avater_def);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_create_labourlist_item_layout, parent, false);
        return new MyLabourListViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // 列表为空时不显示条目
        if (list == null || list.isEmpty()) {
            return 0;
        }
        // 将列表大小设为一个非常大的数字，从而实现无限循环
        return Integer.MAX_VALUE;
    }


}
