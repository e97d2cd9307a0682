/*
 * Binds each notice to a notice_list_item_layout row: the type label text and background, the
 * title and the creation time. Label type 1 uses coupon_get_bg and any other value the fe784b
 * drawable, the same rule as the detail screen.
 */
package com.bratetia.taojin.ui.notice.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.NoticeDetailEntity;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeDetailEntity, BaseViewHolder> {
    public NoticeListAdapter() {
        super(R.layout.notice_list_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NoticeDetailEntity item) {
        helper.setText(R.id.itemType, item.getLabel_type_string()).setBackgroundResource(R.id.itemType, item.getLabel_type() == 1 ? R.drawable.coupon_get_bg : R.drawable.bg_fe784b_rectangle_corner_r5).setText(R.id.title, item.getTitle()).setText(R.id.time, item.getCreated_at());
    }
}
