/*
 * Shows game names as tappable hint rows that repeat endlessly. The item count is reported as
 * Integer.MAX_VALUE, and each position is mapped back into the list by modulo. A tap forwards the
 * game name to the listener given to the constructor.
 */
package com.bratetia.taojin.ui.friend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameNameEntity;
import com.bratetia.taojin.widget.listener.OnItemClickListener;

import java.util.List;

public class SearchHintAdapter extends RecyclerView.Adapter<SearchHintAdapter.SearchHintViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show up on the next bind. It must be
     * non-empty when rows bind, since position % 0 throws ArithmeticException.
     */
    private List<GameNameEntity> gameNames;
    private OnItemClickListener itemClickListener;

    public SearchHintAdapter(List<GameNameEntity> gameNames, OnItemClickListener onItemClickListener) {
        this.gameNames = gameNames;
        this.itemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchHintAdapter.SearchHintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载自定义布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_search_hot_layout, parent, false);
        return new SearchHintAdapter.SearchHintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHintAdapter.SearchHintViewHolder holder, int position) {
        // With three names, position 7 maps to 7 % 3 = 1, the second name, so the list cycles.
        GameNameEntity gameNameEntity = gameNames.get(position % gameNames.size());
        holder.titleView.setText(gameNameEntity.getGame_name());
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.rootLayout.setOnClickListener(v -> onItemClicked(gameNameEntity,v));
    }


    @Override
    public int getItemCount() {
        // 返回一个较大的数以实现"无限"滚动效果
        return Integer.MAX_VALUE;
    }

    public class SearchHintViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ConstraintLayout rootLayout;

        public SearchHintViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvText);
            rootLayout = itemView.findViewById(R.id.root);
        }
    }

    private void onItemClicked(GameNameEntity item,View v) {
        // With a null listener, taps do nothing.
        if (itemClickListener!= null) {
            itemClickListener.onClick(item.getGame_name());
        }
    }

}
