/*
 * Endless carousel adapter for task addition entries. It reports Integer.MAX_VALUE items whenever
 * the list is non-empty and maps each adapter position back onto the list with a modulo, so the
 * rows repeat in order. Each row shows the nickname with a guild suffix, the total income with a
 * yuan suffix, and the avatar with a default placeholder.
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
import com.bratetia.taojin.entity.TaskAdditionTopEntity;
import com.bratetia.taojin.ui.guild.provider.MyLabourListViewHolder;

import java.util.List;

public class MyJoinLabourListAdapter extends RecyclerView.Adapter {
    private List<TaskAdditionTopEntity> entities;
    private Context context;

    public MyJoinLabourListAdapter(List<TaskAdditionTopEntity> entityList, Context context) {
        this.entities = entityList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Wraps the position: with 3 entities, position 7 gives 7 % 3 = 1, the second entity.
        int realPosition = position % entities.size();
        TaskAdditionTopEntity entity = entities.get(realPosition);
        // The cast holds because onCreateViewHolder only ever creates MyLabourListViewHolder.
        MyLabourListViewHolder viewHolder = (MyLabourListViewHolder) holder;
        viewHolder.labourText.setText(entity.getNickname()+" 公会");
        viewHolder.priceText.setText(entity.getTotal_income()+"元");
        ImageLoader.displayImageWithPlaceholder(context, entity.getHead_image(), viewHolder.avatarView, R.mipmap.ic_avater_def);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_join_labourlist_item_layout, parent, false);
        return new MyLabourListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // 无数据时返回0，避免对空列表取模
        return entities == null || entities.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
