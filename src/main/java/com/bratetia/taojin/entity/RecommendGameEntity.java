/*
 * Wraps any data object with an int item type, so a multi-type list adapter can choose a row
 * layout from getItemType.
 */
package com.bratetia.taojin.entity;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecommendGameEntity implements MultiItemEntity {
    /**
     * Item type values; nothing here checks that itemType is one of them.
     */
    public static final int RECOMMEND_BOTTOM = 6;
    public static final int RECOMMEND_GAME = 5;
    public static final int RECOMMEND_GAME_BANNER = 1;
    public static final int RECOMMEND_GAME_BOX = 2;
    public static final int RECOMMEND_GAME_HOT = 3;
    public static final int RECOMMEND_GAME_TITLE = 4;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    private View banner;
    /**
     * Untyped, so readers must cast it according to itemType.
     */
    private Object dataObject;
    private int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public RecommendGameEntity(Object dataObject, int itemType, View banner) {
        this.dataObject = dataObject;
        this.itemType = itemType;
        this.banner = banner;
    }

    public View getBanner() {
        return this.banner;
    }

    public Object getDataObject() {
        return this.dataObject;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public RecommendGameEntity(Object dataObject, int itemType) {
        this.dataObject = dataObject;
        this.itemType = itemType;
    }
}
