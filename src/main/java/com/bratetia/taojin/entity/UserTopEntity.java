/*
 * Holds one user ranking entry with a nickname, an avatar, a money and a reward amount as strings
 * and an int rank, with plain getters and setters.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   用户排行
 */
public class UserTopEntity {
    private String nickname;
    private String head_image;
    private String money;
    /**
     * rank is an int that defaults to 0 when unset, so a caller cannot tell an unset rank from a
     * rank of 0.
     */
    private int rank;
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

    public int getRank() {
        return rank;
    }

    public String getReward_money() {
        return reward_money;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }
}
