/*
 * Carries one entry of a task ranking: a user's nickname, avatar image, an addition amount and a
 * total income, with plain getters and setters and no logic.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   任务论绩排行实体类
 */
public class TaskAdditionTopEntity {
    /**
     * Both amounts are kept as strings exactly as received, so a caller must parse them before
     * comparing or summing them.
     */
    private String addition_money;
    private String head_image;
    private String nickname;
    private String total_income;

    public String getAddition_money() {
        return addition_money;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setAddition_money(String addition_money) {
        this.addition_money = addition_money;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }
}
