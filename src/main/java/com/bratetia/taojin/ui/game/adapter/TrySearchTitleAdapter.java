/*
 * Shows hot search titles in a list that appears endless. Whenever there is data, getItemCount
 * reports Integer.MAX_VALUE, and onBindViewHolder maps each position back onto the real list with
 * a modulo. Tapping a row passes its ad name to the listener given at construction.
 */
package com.bratetia.taojin.ui.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.widget.listener.OnItemClickListener;

import java.util.List;

public class TrySearchTitleAdapter extends RecyclerView.Adapter<TrySearchTitleAdapter.TitleViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, so the entries present at bind time are
     * what appear.
     */
    private List<SearchHotGameEntity> entities;

    private OnItemClickListener itemClickListener;

    public TrySearchTitleAdapter(List<SearchHotGameEntity> data, OnItemClickListener listener) {
        entities = data;
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.try_search_title_layout, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int pos) {
        // Wraps around the list: with 3 entries, position 7 maps to 7 % 3 = 1, the second entry.
        SearchHotGameEntity entity = entities.get(pos % entities.size());
        holder.titleText.setText(entity.getAd_name());
        holder.rootView.setOnClickListener(v -> onItemClicked(entity, v));
    }

    private void onItemClicked(SearchHotGameEntity entity, View v) {
        if (itemClickListener != null) itemClickListener.onClick(entity.getAd_name());
    }

    @Override
    public int getItemCount() {
        // Returning 0 for an empty list keeps onBindViewHolder from taking a modulo by zero.
        return entities.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public LinearLayout rootView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvText);
            rootView = itemView.findViewById(R.id.root);
        }
    }
}
