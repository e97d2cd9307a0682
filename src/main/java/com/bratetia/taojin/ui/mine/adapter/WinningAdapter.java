/*
 * Binds winning records into rows with the amount plus "点券", the creation time and the source.
 */
package com.bratetia.taojin.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.WinningEntity;

public class WinningAdapter extends BaseQuickAdapter<WinningEntity,BaseViewHolder> {

    public WinningAdapter(){
        super(R.layout.winning_item_layout);
        // The receive button is registered so taps on it reach the owner's child-click listener.
        addChildClickViewIds(R.id.receiveButton);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WinningEntity entity) {
        holder.setText(R.id.money,String.format("%s点券",entity.getNumber()))
                .setText(R.id.time,entity.getCreated_at())
                .setText(R.id.title,entity.getSource());
    }
}
