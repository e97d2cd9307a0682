package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 代金券分组标题
 */
public class VouchersBeanTitle implements MultiItemEntity {
    private String title;

    public VouchersBeanTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }
}
