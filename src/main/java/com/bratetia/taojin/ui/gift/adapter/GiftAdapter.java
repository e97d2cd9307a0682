/*
 * Lays out gift groups, each row holding a title and a nested, non-scrolling list of gifts built
 * by its own GiftDetailAdapter. A group of three or more gifts shows the first three plus a footer
 * that toggles the group's open flag. That flag is stored on the entity, so the expanded state
 * survives rebinding. Taps inside a nested list go to the listener set through
 * setOnReceiveGiftClickListener.
 */
package com.bratetia.taojin.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.GiftTitleEntity;
import com.bratetia.taojin.widget.listener.OnReceiveGiftClickListener;

public class GiftAdapter extends BaseQuickAdapter<GiftTitleEntity, BaseViewHolder> {

    private OnReceiveGiftClickListener listener;

    public GiftAdapter() {
        super(R.layout.gift_item_layout);


    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftTitleEntity item) {
        holder.setText(R.id.title, item.getTitle());

        // The title view is hidden only on the first row.
        holder.setGone(R.id.titleView, holder.getLayoutPosition() == 0);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Vertical scrolling is turned off so the nested list leaves all scrolling to the outer
        // RecyclerView.
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new detail adapter is made on every bind, so nothing from a recycled row's previous
        // group carries over.
        GiftDetailAdapter detailAdapter = new GiftDetailAdapter();
        recyclerView.setAdapter(detailAdapter);

        detailAdapter.removeAllFooterView();

        // with three or more gifts, show the first three and a footer that expands or collapses the list
        if (item.getGiftEntities().size() >= 3) {
            View footView = LayoutInflater.from(getContext()).inflate(R.layout.gift_bottom_item_layout, null);
            TextView titleText = footView.findViewById(R.id.title);
            ImageView arrowImage = footView.findViewById(R.id.arrowImage);
            titleText.setText(String.format("展开全部%d个礼包", item.getGiftEntities().size()));
            ViewUtils.setDebouncedClickListener(footView, view -> {
                // The flag is flipped on the list entry at the holder's current layout position,
                // and that same entry is read back below.
                getData().get(holder.getLayoutPosition()).setOpen(!item.isOpen());

                if (!getData().get(holder.getLayoutPosition()).isOpen()) {
                    // The size check above keeps subList(0, 3) in range. For example, a group of 5
                    // gifts shows 3 when collapsed, and all 5 with the arrow turned 180 degrees
                    // when open.
                    detailAdapter.setList(item.getGiftEntities().subList(0, 3));
                } else {
                    detailAdapter.setList(item.getGiftEntities());
                }

                arrowImage.setRotation(getData().get(holder.getLayoutPosition()).isOpen() ? 180 : 0);
            });
            // The arrow is also set at bind time, so a rebound row matches its stored open state.
            arrowImage.setRotation(getData().get(holder.getLayoutPosition()).isOpen() ? 180 : 0);

            detailAdapter.addFooterView(footView);

            if (!getData().get(holder.getLayoutPosition()).isOpen()) {
                detailAdapter.setList(item.getGiftEntities().subList(0, 3));
            } else {
                detailAdapter.setList(item.getGiftEntities());
            }
        } else {
            detailAdapter.setList(item.getGiftEntities());
        }
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (listener != null) {
                // The listener gets the tapped gift, the group's row position and the gift's index
                // within the nested list, which together locate the exact gift.
                listener.onClick(detailAdapter.getData().get(position),
                        holder.getLayoutPosition(),
                        position);
            }
        });
    }


    public void setOnReceiveGiftClickListener(OnReceiveGiftClickListener listener) {
        this.listener = listener;
    }
}
