package com.bratetia.taojin.ui.guild.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.RecommendLabourAdapter;

import listener.ItemClickListener;

import java.util.List;

public class JoinRecommendProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * Set only through the constructor and may be null; in that case clicks are dropped in
     * onItemClick.
     */
    private ItemClickListener listener;

    public JoinRecommendProvider(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_item_divide_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCreateEntity item) {
        List entity = (List) item.getObject();
        RecyclerView recyclerView = helper.getView(R.id.allDivideRecyclerView);
        // With horizontal orientation the span count sets the number of rows. Four rows fill
        // column by column, so ten entries take three columns.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        RecommendLabourAdapter adapter = new RecommendLabourAdapter(entity);
        recyclerView.setAdapter(adapter);
        // Child-view clicks are listened for, not whole-item clicks. The listener is attached to
        // the new adapter on every bind.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    /**
     * Forwards the inner adapter, the clicked child view and its position unchanged to the
     * listener given at construction.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
    }
}
