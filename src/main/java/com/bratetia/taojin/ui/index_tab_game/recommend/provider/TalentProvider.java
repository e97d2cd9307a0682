/*
 * Binds the talent ranking block by casting the item data to TalentTopEntity and showing its lists
 * through MakeTalentAdapter. The list is vertical, does not scroll by itself, and gets a new
 * adapter on each bind.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.TalentTopEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.MakeTalentAdapter;

public class TalentProvider extends BaseItemProvider<IndexMultipleEntity> {


    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_make_talent_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity item) {
        // The cast assumes type-7 entries carry a TalentTopEntity; any other data object throws
        // here.
        TalentTopEntity talentTopEntity = (TalentTopEntity) item.getDataObject();
        RecyclerView recyclerView = helper.getView(R.id.talentRecordRecycle);
        MakeTalentAdapter quickAdapter = new MakeTalentAdapter(talentTopEntity.getLists());
        // Vertical scrolling is disabled so the outer list handles the gesture; no click listener
        // is attached to this inner list.
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linerLayoutManager);
        recyclerView.setAdapter(quickAdapter);
    }
}
