/*
 * Renders GAME_LIST_TYPE rows as a nested vertical list. Each bind builds a GameListChildAdapter
 * over the row's data object and forwards its item and child clicks to the ItemClickListener given
 * to the constructor.
 */
package com.bratetia.taojin.ui.gamelist.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameListEntity;
import com.bratetia.taojin.entity.WindCloudTopListEntity;
import com.bratetia.taojin.ui.gamelist.GameListChildAdapter;

import java.util.List;

import listener.ItemClickListener;

/**
 * 第二、三名游戏
 */
public class ChildListProvider extends BaseItemProvider<GameListEntity> {

    /**
     * Shared by every row this provider binds, and used only when forwarding clicks.
     */
    private ItemClickListener listener;

    public ChildListProvider(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return GameListEntity.GAME_LIST_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GameListEntity gameListEntity) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous row's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The row's data object is cast to List<WindCloudTopListEntity>, so GAME_LIST_TYPE rows
        // must carry such a list.
        GameListChildAdapter adapter = new GameListChildAdapter((List<WindCloudTopListEntity>) gameListEntity.getDataObject());
        recyclerView.setAdapter(adapter);
        // Method references forward the nested adapter's clicks to the same listener for every
        // row.
        adapter.setOnItemClickListener(listener::onItemClick);
        adapter.setOnItemChildClickListener(listener::onItemChildClick);
    }
}
