/*
 * Binds point log entries into rows showing remark, creation time and a signed amount, and
 * supports paged loading.
 */
package com.bratetia.taojin.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.PointLogEntity;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class RecordAdapter extends BaseQuickAdapter<PointLogEntity,BaseViewHolder> implements LoadMoreModule {

    public RecordAdapter(){
        super(R.layout.record_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PointLogEntity entity) {
        // Type "1" prefixes "+" and any other type prefixes "-", so number "50" with type "2"
        // shows "-50".
        holder.setText(R.id.title,entity.getRemarks())
                .setText(R.id.time,entity.getCreated_at())
                .setText(R.id.moneyText,entity.getType().equals("1")?
                        String.format("+%s",entity.getNumber()):
                        String.format("-%s",entity.getNumber()));
    }


    /**
     * Delegates to the LoadMoreModule default, which gives this adapter BaseQuickAdapter's
     * load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
