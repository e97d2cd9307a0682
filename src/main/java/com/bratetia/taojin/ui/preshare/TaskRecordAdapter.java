/*
 * Renders each TaskRecordLogEntity into the same member_recharge_item_layout that
 * MemberShipAdapter uses. It fills the user id, proportion and time directly, and picks a unit
 * suffix for the reward amount from the balance type.
 */
package com.bratetia.taojin.ui.preshare;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.TaskRecordLogEntity;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordLogEntity, BaseViewHolder> implements LoadMoreModule {
    public TaskRecordAdapter() {
        super(R.layout.member_recharge_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TaskRecordLogEntity item) {
        helper.setText(R.id.nikeName,item.getUser_id())
                .setText(R.id.proportion,item.getProportion())
                .setText(R.id.time,item.getCreated_at());
        // Balance type "1" adds the 元 suffix and any other value adds 萌币. For example, a reward of
        // 5 shows "5元" with type "1" and "5萌币" with type "2". Calling equals on a null balance
        // type throws.
        if (item.getBalance_type().equals("1")) {
            helper.setText(R.id.rechargeMoney,String.format("%s元",item.getReward_money()));
        } else {
            helper.setText(R.id.rechargeMoney,String.format("%s萌币",item.getReward_money()));
        }
    }
}
