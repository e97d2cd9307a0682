/*
 * Binds each SystemMessageEntity to a system_message_item_layout row, writing its title, creation
 * time and content into the title, tvTime and content views; created_at is shown exactly as
 * received, with no formatting.
 */
package com.bratetia.taojin.ui.message;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.SystemMessageEntity;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageEntity, BaseViewHolder> {
    public SystemMessageAdapter() {
        super(R.layout.system_message_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SystemMessageEntity item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.tvTime,item.getCreated_at());
        helper.setText(R.id.content,item.getContent());
    }
}
