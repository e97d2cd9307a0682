/*
 * Pairs a rank with its reward money, both kept as strings, through plain getters and setters.
 */
package com.bratetia.taojin.entity;

public class RewardConfigEntity {
    private String rank;
    private String reward_money;

    public String getRank() {
        return rank;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }
}
