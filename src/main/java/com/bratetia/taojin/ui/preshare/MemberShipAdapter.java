/*
 * Renders each GuildRechargeLog as a row of member_recharge_item_layout, writing the user id,
 * reward money, proportion and creation time straight into their text views.
 */
package com.bratetia.taojin.ui.preshare;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GuildRechargeLog;

public class MemberShipAdapter extends BaseQuickAdapter<GuildRechargeLog, BaseViewHolder> implements LoadMoreModule {
    public MemberShipAdapter() {
        super(R.layout.member_recharge_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuildRechargeLog item) {
        // Values go in without formatting. TaskRecordAdapter adds a unit suffix to the same
        // rechargeMoney view.
        helper.setText(R.id.nikeName,item.getUser_id())
                .setText(R.id.rechargeMoney,item.getReward_money())
                .setText(R.id.proportion,item.getProportion())
                .setText(R.id.time,item.getCreated_at());
    }
}
