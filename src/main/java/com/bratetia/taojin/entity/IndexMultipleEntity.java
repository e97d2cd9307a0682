package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页推荐列表的一行
 */
public class IndexMultipleEntity implements MultiItemEntity {

    private int itemType;
    private Object dataObject;

    public IndexMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public IndexMultipleEntity(int itemType, Object dataObject) {
        this.dataObject = dataObject;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getDataObject() {
        return dataObject;
    }
}
