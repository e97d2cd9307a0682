/*
 * Binds view type 4, a ranking list taken from a GuildAdditionTopEntity and shown in a nested list
 * that cannot scroll. The current user's entry is put at index 0. The entity's own list is changed
 * in place, then handed to AllDivideAdapter.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.AllDivideAdapter;

public class CreateDivideProvider extends BaseItemProvider<MyCreateEntity> {


    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_create_labour_item_divide_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCreateEntity item) {
        GuildAdditionTopEntity entity = (GuildAdditionTopEntity) item.getObject();
        RecyclerView recyclerView = helper.getView(R.id.allDivideRecyclerView);
        // Vertical scrolling is turned off so that the nested list does not scroll on its own
        // inside the outer list.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        // The == check compares object references. The head is dropped only when it is the very
        // object returned by getCurrentUserRanking.
        if (entity.getLists() != null && !entity.getLists().isEmpty() && entity.getLists().get(0) == entity.getCurrentUserRanking()) {
            entity.getLists().remove(0);
        }
        if (entity.getLists() != null && !entity.getLists().isEmpty()) {
            // Ranks are rewritten to list positions. For example, a three-entry list gets ranks 0,
            // 1 and 2.
            for (int i = 0; i < entity.getLists().size(); i++) {
                entity.getLists().get(i).setRank(i);
            }
        }
        // getCurrentUserRanking is dereferenced whenever the list is non-empty, so it must not be
        // null then. When the current user's rank is 0, its distance is computed from the last
        // entry's total money and its own.
        if (entity.getLists() != null && !entity.getLists().isEmpty() && entity.getCurrentUserRanking().getRank() == 0) {
            entity.getCurrentUserRanking().setTop(false);
            entity.getCurrentUserRanking().setFirstData(true);
            entity.getCurrentUserRanking().setDivideDistance(MoneyUtils.calculateDivideDistance(entity.getLists().get(entity.getLists().size() - 1).getTotal_money(),entity.getCurrentUserRanking().getTotal_money()));
        }
        // Mutates the entity; the current user inserted by an earlier bind is removed above first.
        if (entity.getLists() != null) {
        entity.getCurrentUserRanking().setFirstData(true);
        entity.getLists().add(0,entity.getCurrentUserRanking());
        }
        // The adapter receives the same list object that was just changed, including the current
        // user at index 0.
        AllDivideAdapter adapter = new AllDivideAdapter(entity.getLists());
        recyclerView.setAdapter(adapter);
    }
}
