/*
 * Binds the newbie-task row: it takes the entity's data object as a plain list and shows it in a
 * horizontal nested RecyclerView through an IndeNewbieTaskAdapter. Item clicks in that list are
 * forwarded to the ItemClickListener passed in at construction, if one was given.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.IndeNewbieTaskAdapter;

import java.util.List;

import listener.ItemClickListener;

//新手任务
public class NewbieTaskItemProvider extends BaseItemProvider<IndexMultipleEntity> {
    private ItemClickListener itemChildListener;
    public NewbieTaskItemProvider(ItemClickListener itemChildListener) {
        this.itemChildListener = itemChildListener;
    }
    /**
     * Skips the call when no listener was supplied, so nested clicks are silently ignored.
     */
    private void dispatchItemChildClick(BaseQuickAdapter adapter, View view,int pos){
        if (itemChildListener != null) {
            itemChildListener.onItemChildClick(adapter,view,pos);
        }
    }
    @Override
    public int getItemViewType() {
        // View type 0 sends entities of that item type to this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_newbie_task_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity data) {
        // Unchecked cast: the data object must be a List for newbie rows, or this throws
        // ClassCastException.
        List list= (List) data.getDataObject();
        RecyclerView recyclerView=helper.getView(R.id.newbieTaskRecycl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each bind gets a fresh adapter and layout manager, so recycled holders never keep the
        // old list.
        BaseQuickAdapter log=new IndeNewbieTaskAdapter(list);
        recyclerView.setAdapter(log);
        // The nested adapter's item click is re-reported as an item-child click, so the outer
        // screen receives it with the nested adapter and position.
        log.setOnItemClickListener((adapter, view, position) ->
                dispatchItemChildClick(adapter,view,position));
    }
}
