/*
 * Pairs an adapter view type with an untyped payload, which the adapter must cast to the class its
 * item type expects.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页推荐列表条目：itemType 选择条目样式，dataObject 为该样式的数据
 */
public class IndexMultipleEntity implements MultiItemEntity {
    private int itemType;
    private Object dataObject;

    /**
     * This constructor leaves dataObject null, for rows that need no data.
     */
    public IndexMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public IndexMultipleEntity(int itemType, Object dataObject) {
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
