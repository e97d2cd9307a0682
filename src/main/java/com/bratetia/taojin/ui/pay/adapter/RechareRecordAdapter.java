/*
 * Binds each record to the row layout, showing its title, creation time and amount. The adapter
 * implements LoadMoreModule so that a load-more module can be attached to the paged list.
 */
package com.bratetia.taojin.ui.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RechareRecordEntity;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 充值记录adapter
 */
public class RechareRecordAdapter extends BaseQuickAdapter<RechareRecordEntity, BaseViewHolder>
        implements LoadMoreModule {

    public RechareRecordAdapter() {
        super(R.layout.recharge_record_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RechareRecordEntity item) {
        // Type "1" gets a leading plus sign and other types show the money unchanged; for example,
        // type "1" with money "50" shows "+50", and type "2" with "30" shows "30".
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.time, item.getCreated_at())
                .setText(R.id.moneyText, item.getType().equals("1") ?
                        String.format("+%s", item.getMoney()) : String.format("%s", item.getMoney()));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Delegates to the interface's default implementation.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
