/*
 * Renders rebate accounts one row per account, showing the game account and a state view chosen by
 * the account's status code.
 */
package com.bratetia.taojin.ui.gift.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RebateAccountEntity;

public class AddRebateAdapter extends BaseQuickAdapter<RebateAccountEntity, BaseViewHolder> {

    public AddRebateAdapter() {
        super(R.layout.add_rebate_account_item_layout);
        addChildClickViewIds(R.id.state);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RebateAccountEntity item) {
        // Status 1 shows a teal rebate-request label and hides the examine view; 2 hides the label
        // and shows the examine view; 3 shows an orange rejection notice. Any other value sets
        // neither view, so a recycled row keeps whatever state it last showed.
        switch (item.getStatus()) {
            case 1:
                holder.setText(R.id.state, "申请返利")
                        .setTextColorRes(R.id.state, R.color.color_13C5CD)
                        .setVisible(R.id.state, true)
                        .setGone(R.id.examine, true);
                break;
            case 2:
                holder.setGone(R.id.state, true)
                        .setVisible(R.id.examine, true);
                break;
            case 3:
                holder.setText(R.id.state, "审核未通过，请联系客服")
                        .setTextColorRes(R.id.state, R.color.color_FE784B)
                        .setVisible(R.id.state, true)
                        .setGone(R.id.examine, true);
                break;
        }

        // The game account is set for every status, including values the switch does not match.
        holder.setText(R.id.gameAccount, item.getGame_account());

    }
}
