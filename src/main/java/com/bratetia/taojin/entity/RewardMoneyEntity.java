/*
 * Wraps one reward money string that is set once in the constructor and can only be read
 * afterwards.
 */
package com.bratetia.taojin.entity;

public class RewardMoneyEntity {
    private String reward_money;

    public RewardMoneyEntity(String reward_money) {
        this.reward_money = reward_money;
    }

    public String getReward_money() {
        return reward_money;
    }
}
