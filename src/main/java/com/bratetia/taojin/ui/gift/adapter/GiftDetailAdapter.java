/*
 * Binds one gift row by setting its title, code and description. It then picks the code's
 * visibility and the button's label and background from whether the gift was received and from its
 * status.
 */
package com.bratetia.taojin.ui.gift.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GiftEntity;

public class GiftDetailAdapter extends BaseQuickAdapter<GiftEntity, BaseViewHolder> {

    public GiftDetailAdapter() {
        super(R.layout.gift_detail_item_layout);
        addChildClickViewIds(R.id.getGift);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftEntity item) {
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.codeText, String.format("礼包码：%s", item.getCode()))
                .setText(R.id.giftInfoText, item.getContent());
        // A received gift with status 1 shows the code and a copy button. With status 2 it hides
        // the code and shows a grey under-review button. A gift not yet received hides the code
        // behind a receive button. A received gift with any other status leaves both views as the
        // recycled row had them.
        if (item.isIs_receive()) {
            if (item.getStatus() == 1) {
                holder.setVisible(R.id.codeText, true);
                holder.setText(R.id.getGift, "复制")
                        .setBackgroundResource(R.id.getGift, R.drawable.bg_13c5cd_rectangle_corner_r5);
            } else if (item.getStatus() == 2) {
                holder.setGone(R.id.codeText, true);
                holder.setText(R.id.getGift, "审核中")
                        .setBackgroundResource(R.id.getGift, R.drawable.bg_bcbec4_rectangle_corner_r5);
            }
        } else {
            holder.setGone(R.id.codeText, true);
            holder.setText(R.id.getGift, "领取")
                    .setBackgroundResource(R.id.getGift, R.drawable.bg_13c5cd_rectangle_corner_r5);
        }
    }
}
