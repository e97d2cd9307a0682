/*
 * Wraps one row of a multi-type list. getItemType, required by the adapter library's
 * MultiItemEntity, returns the constant chosen at construction. getDataObject returns an untyped
 * payload that the caller must cast to match that type.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GameListEntity implements MultiItemEntity {

    public static final int GOLDENRACE_TITLE_TYPE = 0;
    public static final int GAME_LIST_ONE_TYPE = 1;
    public static final int GAME_LIST_TYPE = 2;
    public static final int GAME_LIST_OTHER_TYPE = 3;
    public static final int GAME_LIST_CONTENT_TYPE = 4;
    public static final int BOTTONM_TYPE = 9;

    private Object dataObject;
    private int itemType;

    /**
     * Leaves dataObject null, so getDataObject returns null for rows built this way.
     */
    public GameListEntity(int itemType) {
        this.itemType = itemType;
    }

    public GameListEntity(int itemType, Object dataObject) {
        this.dataObject = dataObject;
        this.itemType = itemType;
    }

    public Object getDataObject() {
        return dataObject;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
