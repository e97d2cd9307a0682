/*
 * Binds view type 5 by passing the item's object, cast to a raw List, to MyLabourListAdapter. The
 * list is shown in a nested vertical list with scrolling turned off. Each bind creates a new
 * layout manager and adapter.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.MyLabourListAdapter;

import java.util.List;

public class JoinMemberProvider extends BaseItemProvider<MyCreateEntity> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_member_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCreateEntity item) {
        // The cast is unchecked. A non-List object throws ClassCastException here, and the element
        // type is left to MyLabourListAdapter.
        List entity = (List) item.getObject();
        RecyclerView recyclerView = helper.getView(R.id.allDivideRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MyLabourListAdapter adapter = new MyLabourListAdapter(entity);
        recyclerView.setAdapter(adapter);
    }
}
