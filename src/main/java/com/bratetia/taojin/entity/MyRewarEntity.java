/*
 * Row model for a grouped reward list shown by a multi-item adapter. itemType marks each instance
 * as a date title, a content row holding one MyRewarListEntity, or a line row. A date group may
 * also carry its full entry list and its money and MoeCoin totals as text.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyRewarEntity implements MultiItemEntity {
    /**
     * The adapter reads these codes from getItemType to choose a layout, so they must stay
     * distinct and match the layouts the adapter registers.
     */
    public static final int TITLE_TYPE_TIME = 0;
    public static final int CONTENT_INFO = 1;
    public static final int CONTENT_LINE = 2;


    private String date;
    private List<MyRewarListEntity> data;

    private String total_money;
    private String total_moe_coin;
    private MyRewarListEntity myRewarListEntity;
    /**
     * Defaults to CONTENT_INFO, so a row built without setItemType is treated as a content row.
     */
    private int itemType = CONTENT_INFO;

    public String getDate() {
        return date;
    }

    public List<MyRewarListEntity> getData() {
        return data;
    }


    public String getTotal_money() {
        return total_money;
    }

    public String getTotal_moe_coin() {
        return total_moe_coin;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setData(List<MyRewarListEntity> data) {
        this.data = data;
    }


    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setTotal_moe_coin(String total_moe_coin) {
        this.total_moe_coin = total_moe_coin;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MyRewarListEntity getMyRewarListEntity() {
        return myRewarListEntity;
    }

    /**
     * The single entry shown by a CONTENT_INFO row; a title or line row can leave it null.
     */
    public void setMyRewarListEntity(MyRewarListEntity myRewarListEntity) {
        this.myRewarListEntity = myRewarListEntity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


}
