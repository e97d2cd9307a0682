/*
 * Feeds a horizontally looping list of hot search games. It reports a near-endless item count and
 * maps each position back onto the real list by modulo. A tap on a row hands only the game's ad
 * name to the supplied listener. The listener may be null, in which case taps do nothing.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.widget.listener.OnItemClickListener;

import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter<SearchHotAdapter.HotViewHolder> {
    /**
     * This list is held as passed in, not copied. getItemCount and onBindViewHolder read it on
     * each call.
     */
    private List<SearchHotGameEntity> entities;
    private OnItemClickListener listener;
    public SearchHotAdapter(List<SearchHotGameEntity> entities, OnItemClickListener listener) {
        this.entities = entities;
        this.listener=listener;

    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_search_hot_layout, parent, false);
        return new HotViewHolder(view);
    }
    /**
     * The view argument is accepted but not used. Only the entity's ad name reaches the listener.
     */
    private void dispatchItemClick(SearchHotGameEntity entity, View view) {
        if (listener != null) {
            listener.onClick(entity.getAd_name());
        }
    }
    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, int position) {
        // Position wraps modulo the list size; with 3 entries, position 7 shows entry 1. An empty
        // list reports no items, so binding never runs for it.
        SearchHotGameEntity entity=  entities.get(position % entities.size());
        holder.textView.setText(entity.getAd_name());
        // The listener is replaced on every bind so that it refers to the entity of the current
        // wrapped position.
        holder.rootLayout.setOnClickListener(view -> dispatchItemClick(entity,view));
    }

    @Override
    public int getItemCount() {
        // Reported count is Integer.MAX_VALUE so the list scrolls without end, or zero when there
        // are no entries.
        return entities.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Caches the text view and the clickable root so that binding does not look them up again.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ConstraintLayout rootLayout;
        public HotViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tvText);
            rootLayout = view.findViewById(R.id.root);
        }
    }
}
