/*
 * A bottom-menu row for a multi-type adapter, where itemType chooses the view and dataObject
 * carries an untyped payload that the adapter casts to match.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 底部菜单条目：1 文字图标(MainBottomCommentEntity)，2 图片(MainBottomImgEntity)
 */
public class MainBottomMultiple implements MultiItemEntity {
    private int itemType;
    private Object dataObject;

    public MainBottomMultiple(int itemType, Object dataObject) {
        this.itemType = itemType;
        this.dataObject = dataObject;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getDataObject() {
        return dataObject;
    }
}
