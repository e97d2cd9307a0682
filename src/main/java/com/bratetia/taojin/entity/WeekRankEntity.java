/*
 * Holds a weekly ranking payload with getters and setters and no logic of its own. It carries
 * current-week data, per-week info, the user's own standing, a pop flag, reward configuration and
 * the top lists.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class WeekRankEntity {

    private CurrentWeekEntity currentWeek;
    private PerWeekInfoEntity perWeekInfo;
    private UserTopEntity userTop;
    /**
     * Both isIsPop and isPop return this same value, and only setIsPop writes it. An unset value
     * reads as false.
     */
    private boolean isPop;
    private List<RewardConfigEntity> rewardConfig;
    /**
     * Each list getter returns the stored list itself, not a copy, so edits made through it change
     * this entity.
     */
    private List<TopListsEntity> topLists;


    public CurrentWeekEntity getCurrentWeek() {
        return currentWeek;
    }

    public PerWeekInfoEntity getPerWeekInfo() {
        return perWeekInfo;
    }

    public List<RewardConfigEntity> getRewardConfig() {
        return rewardConfig;
    }

    public List<TopListsEntity> getTopLists() {
        return topLists;
    }

    public UserTopEntity getUserTop() {
        return userTop;
    }

    public boolean isIsPop() {
        return isPop;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setCurrentWeek(CurrentWeekEntity currentWeek) {
        this.currentWeek = currentWeek;
    }

    public void setIsPop(boolean isPop) {
        this.isPop = isPop;
    }

    public void setPerWeekInfo(PerWeekInfoEntity perWeekInfo) {
        this.perWeekInfo = perWeekInfo;
    }

    public void setTopLists(List<TopListsEntity> topLists) {
        this.topLists = topLists;
    }

    public void setUserTop(UserTopEntity userTop) {
        this.userTop = userTop;
    }
}
