/*
 * Exposes a read-only subset of the weekly ranking data through getters only: the current week,
 * the user's own standing and the reward configuration.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class WeekTopEntity {

    private CurrentWeekEntity currentWeek;
    private UserTopEntity userTop;
    private List<RewardConfigEntity> rewardConfig;


    public CurrentWeekEntity getCurrentWeek() {
        return currentWeek;
    }


    public List<RewardConfigEntity> getRewardConfig() {
        return rewardConfig;
    }


    public UserTopEntity getUserTop() {
        return userTop;
    }



}
