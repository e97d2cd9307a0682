package com.bratetia.taojin.widget.listener;

import com.bratetia.taojin.entity.GiftEntity;

/**
 * Receive button of a gift: the gift, its group row and its index in the group.
 */
public interface OnReceiveGiftClickListener {
    void onClick(GiftEntity giftEntity, int groupPosition, int childPosition);
}
