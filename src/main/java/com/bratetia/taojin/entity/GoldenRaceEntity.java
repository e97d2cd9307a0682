/*
 * Wraps one row of a multi-type ranking list. getItemType returns the constant chosen at
 * construction, and the optional payload and endTime come from whichever constructor was used.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoldenRaceEntity implements MultiItemEntity{

    /**
     * These values are separate from the like-named constants in GameListEntity, and BOTTONM_TYPE
     * is 4 here but 9 there.
     */
    public static final int GOLDENRACE_TITLE_TYPE = 0;
    public static final int WEEK_TRANK_TYPE = 1;
    public static final int WEEK_TRANK_RULE_TYPE = 2;
	public static final int WEEK_TRANK_CUSTOMER_TYPE = 3;
    public static final int BOTTONM_TYPE = 4;

    private Object dataObject;
    private String endTime;
    private int itemType;

    public GoldenRaceEntity(int itemType) {
        this.itemType = itemType;
    }

    public GoldenRaceEntity(int itemType, Object dataObject) {
        this.dataObject = dataObject;
        this.itemType = itemType;
    }

    /**
     * Only this constructor sets endTime; rows built with the other two return null from
     * getEndTime.
     */
    public GoldenRaceEntity(int itemType, Object dataObject, String endTime) {
        this.dataObject = dataObject;
        this.itemType = itemType;
        this.endTime = endTime;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
