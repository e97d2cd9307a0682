/*
 * Holds one row of a user ranking list for a multi-type list adapter. It keeps a nickname, rank,
 * avatar image and two money amounts as strings, and reports its row kind through getItemType so
 * one list can mix header and content rows.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TalentTopInfoEntity implements MultiItemEntity {

    /**
     * Row kinds returned by getItemType; the adapter maps each value to its own layout, so the two
     * values must stay distinct.
     */
    public static final int TITLE_TYPE = 0;
    public static final int CONTENT_TYPE = 1;

    private String nickname;
    private int rank;
    private String head_image;
    private String day_money;
    private String total_money;

    /**
     * Defaults to a content row; only a row used as a header needs setItemType(TITLE_TYPE).
     */
    private int itemType = CONTENT_TYPE;

    public String getDay_money() {
        return day_money;
    }

    public String getHead_image() {
        return head_image;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setDay_money(String day_money) {
        this.day_money = day_money;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
