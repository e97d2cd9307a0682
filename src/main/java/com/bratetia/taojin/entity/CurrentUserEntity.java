/*
 * Holds the current user's display data. day_money, total_money and rank are kept as strings, so
 * any arithmetic or comparison on them needs parsing by the caller, and an unparsable value fails
 * there rather than here.
 */
package com.bratetia.taojin.entity;

public class CurrentUserEntity {

    private String day_money;
    private String head_image;
    private String nickname;
    private String rank;
    private String total_money;

    public String getDay_money() {
        return day_money;
    }

    public void setDay_money(String day_money) {
        this.day_money = day_money;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
