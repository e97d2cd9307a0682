/*
 * Binds each system message to a row of system_msg_item_layout, showing its title, its content
 * rendered from HTML and its creation time.
 */
package com.bratetia.taojin.ui.message.adapter;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.SystemMsgEntity;

public class SystemAdapter extends BaseQuickAdapter<SystemMsgEntity, BaseViewHolder> {


    public SystemAdapter() {
        super(R.layout.system_msg_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SystemMsgEntity item) {
        // A status of "2" colours the title with color_FE784B and any other status with
        // color_1D2127, and the content is parsed as HTML so its markup shows as styled text.
        holder.setText(R.id.title,item.getTitle())
                .setTextColorRes(R.id.title,item.getStatus().equals("2")?R.color.color_FE784B:R.color.color_1D2127)
                .setText(R.id.msgInfo,Html.fromHtml(item.getContent()))
                .setText(R.id.time,item.getCreated_at());
    }
}
