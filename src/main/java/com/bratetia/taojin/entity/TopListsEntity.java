/*
 * Holds one contribution ranking entry with nickname, avatar, money and reward amounts. It has
 * getters only, so its fields are filled by reflection-based mapping.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   引流贡献Top实体类
 */
public class TopListsEntity {
    private String head_image;
    private String money;
    private String nickname;
    private String reward_money;

    public String getHead_image() {
        return head_image;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReward_money() {
        return reward_money;
    }
}
