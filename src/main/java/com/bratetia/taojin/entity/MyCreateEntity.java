/*
 * Wraps any payload object with one of the row-type constants. A multi-type list adapter can then
 * pick a layout from getItemType and read the row's data from getObject.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的工会
 */
public class MyCreateEntity implements MultiItemEntity {
    public static final int TITLE_TYPE = 1;//标题
    public static final int CREATE_TYPE = 2;//公会信息
    public static final int WAGES_TYPE = 3;//公会工资
    public static final int DIVIDE_TYPE = 4;//分割线


    public static final int MEMBER_TYPE = 5;//公会成员

    public static final int EXPLAIN_TYPE = 6;//说明

    public static final int UPGRADE_TYPE = 7;//升级
    public static final int BOTTONM_TYPE = 8;//底部

    public Object getObject() {
        return object;
    }

    private Object object;
    @Override
    public int getItemType() {
        return itemType;
    }

    private int itemType;
    /**
     * Takes the row type first and the payload second. The payload is stored as Object, so readers
     * must cast it to the type that matches itemType.
     */
    public MyCreateEntity(int itemType,Object object){
        this.object=object;
        this.itemType=itemType;
    }

}
