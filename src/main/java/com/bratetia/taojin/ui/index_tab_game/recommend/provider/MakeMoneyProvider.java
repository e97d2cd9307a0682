/*
 * Binds the make-money strip: a horizontal grid of three rows, filled by IndexGameAdapter from the
 * item's list. A new adapter is created on each bind, and taps are relayed to the listener given
 * at construction when it is non-null.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.IndexGameAdapter;

import java.util.List;

import listener.ItemClickListener;

public class MakeMoneyProvider extends BaseItemProvider<IndexMultipleEntity> {


    private ItemClickListener listener;

    public MakeMoneyProvider(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards taps only when a listener was supplied, so a null listener leaves taps unhandled.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_make_money_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity item) {
        RecyclerView recyclerView = helper.getView(R.id.makeMoneyRecyclerView);
        // With HORIZONTAL orientation the span count of 3 means three rows, and items fill column
        // by column; for example, 7 entries make columns of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);
        // Raw cast of the data object to List with no element check; a wrong element type only
        // fails once IndexGameAdapter binds a row.
        BaseQuickAdapter quickAdapter = new IndexGameAdapter((List) item.getDataObject());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }
}
