/*
 * Wraps any payload object with an item type code so a multi-item list adapter can mix title rows
 * and data rows in one list.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 新手任务
 */
public class NewBieTaskMultipleEntity implements MultiItemEntity {
    /**
     * Codes returned by getItemType. The one-argument constructor suits a title row with no
     * payload and leaves dataObject null.
     */
    public final static int NEWBIE_TASK_TYPE_TITLE = 0;
    public final static int MY_WALLET_TYPE_DATA = 1;


    private int itemType;
    private Object dataObject;

    public NewBieTaskMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public NewBieTaskMultipleEntity(int itemType, Object dataObject) {
        this.dataObject = dataObject;
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returned as a plain Object; the caller must cast it to the type that matches getItemType.
     */
    public Object getDataObject() {
        return dataObject;
    }

}
