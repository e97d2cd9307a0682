/*
 * Binds the accumulated-dividend card of a joined guild, reusing MyCreateWagesEntity as its
 * payload and writing the cash and coin dividend totals into two text views of the joined-guild
 * layout.
 */
package com.bratetia.taojin.ui.guild.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyCreateWagesEntity;

/**
 * 我加入的公会：累计分红Provider
 */
public class MyJoinWagesProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * Items of type 3 are routed to this provider.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_join_labour_item_wages_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity myCreateEntity) {
        // A payload of any other class throws ClassCastException.
        MyCreateWagesEntity wagesEntity = (MyCreateWagesEntity) myCreateEntity.getObject();
        baseViewHolder.setText(R.id.cashShareText, wagesEntity.getGuildCumulativeDividend())
                .setText(R.id.coinShareText, wagesEntity.getGuildCumulativeDividendMoeCoin());
    }
}
