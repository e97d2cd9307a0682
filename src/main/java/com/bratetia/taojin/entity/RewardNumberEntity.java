/*
 * Holds one reward number as a String, null until setRewardNumber is called.
 */
package com.bratetia.taojin.entity;

public class RewardNumberEntity {
    private String rewardNumber;

    public String getRewardNumber() {
        return this.rewardNumber;
    }

    public void setRewardNumber(String rewardNumber) {
        this.rewardNumber = rewardNumber;
    }
}
