/*
 * Binds the accumulated-dividend card of a created guild: convert casts the item payload to
 * MyCreateWagesEntity and writes the cash and coin dividend totals into two text views.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyCreateWagesEntity;

/**
 * 我创建的公会：累计分红Provider
 */
public class MyCreateWagesProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * Items whose type equals 3 are routed here by the multi-type adapter.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_create_labour_item_wages_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity myCreateEntity) {
        // Throws ClassCastException if the payload is another entity type.
        MyCreateWagesEntity wagesEntity = (MyCreateWagesEntity) myCreateEntity.getObject();
        baseViewHolder.setText(R.id.cashShareText, wagesEntity.getGuildCumulativeDividend())
                .setText(R.id.coinShareText, wagesEntity.getGuildCumulativeDividendMoeCoin());
    }
}
