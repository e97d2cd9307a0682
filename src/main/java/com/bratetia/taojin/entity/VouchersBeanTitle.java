/*
 * A section header in a multi-type voucher list, holding only its title text.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 代金券列表的分组标题（头部项）
 */
public class VouchersBeanTitle implements MultiItemEntity {
    private String title;

    public VouchersBeanTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        // Every header reports the fixed view type 0.
        return 0;
    }
}
