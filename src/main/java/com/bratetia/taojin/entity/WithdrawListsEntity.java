/*
 * Holds one withdrawal record row, with creation time, head image, amount and nickname, all as
 * strings. The timestamp and money pass through unparsed, so formatting, date handling and
 * arithmetic fall to the caller.
 */
package com.bratetia.taojin.entity;

/**
 * 提现列表item
 */

public class WithdrawListsEntity {
    private String created_at;
    private String head_image;
    /**
     * Kept as text; parse before summing, since "1.5" + "2" as strings gives "1.52".
     */
    private String money;
    private String nickname;

    public String getCreated_at() {
        return created_at;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
