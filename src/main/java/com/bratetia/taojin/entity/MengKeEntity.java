/*
 * Holds string amounts, boolean flags and nested entity lists, with a getter and setter for each
 * field and no logic linking them. It implements neither Parcelable nor Serializable, so it cannot
 * be put into an Intent or Bundle as is. Amounts and counts are strings, and nothing here parses
 * or adds them.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class MengKeEntity {

    /**
     * Amount values are strings, so any formatting such as decimal places is kept exactly as it
     * was set.
     */
    private String guildSalary;
    private String totalMoney;
    private String newRainMoney;
    /**
     * Unset booleans default to false and unset references to null, so a flag that was never set
     * reads as false.
     */
    private boolean isShowNewRain;
    private boolean isShowNewTask;
    private boolean is_week_one;
    /**
     * A count held as a string; no conversion happens in this class.
     */
    private String totalTaskNumber;
    private boolean isCreateGuild;
    private  boolean isJoinGuild;
    private boolean isOpenNewRed;
    private boolean isOverNewTask;
    private String guildTotalMoney;

    public String getGuildTotalMoney() {
        return guildTotalMoney;
    }

    public void setGuildTotalMoney(String guildTotalMoney) {
        this.guildTotalMoney = guildTotalMoney;
    }

    public boolean isOverNewTask() {
        return isOverNewTask;
    }

    public void setOverNewTask(boolean overNewTask) {
        isOverNewTask = overNewTask;
    }

    /**
     * These accessor names keep the field's is prefix (isIsOpenNewRed, setIsOpenNewRed), while
     * isOverNewTask's accessors drop it (setOverNewTask). Renaming either pair changes the names
     * callers use.
     */
    public boolean isIsOpenNewRed() {
        return isOpenNewRed;
    }

    public void setIsOpenNewRed(boolean isOpenNewRed) {
        this.isOpenNewRed = isOpenNewRed;
    }

    public boolean isIsCreateGuild() {
        return isCreateGuild;
    }

    public void setIsCreateGuild(boolean isCreateGuild) {
        this.isCreateGuild = isCreateGuild;
    }

    public boolean isIsJoinGuild() {
        return isJoinGuild;
    }

    public void setIsJoinGuild(boolean isJoinGuild) {
        this.isJoinGuild = isJoinGuild;
    }

    /**
     * Getters return the stored list references directly, so edits to a returned list change this
     * object. Setters store the argument without copying.
     */
    private List<WithdrawListsEntity> withdrawLists;

    private RecommendedGuildEntity recommendedGuild;

    private List<MyTaskEntity> myTask;

    private TalentTopEntity talentTop;

    private WeekTopEntity weekTop;

    private List<RewardMostEntity> rewardMost;

    private List<NewTaskListsEntity> newTaskLists;

    private List<BannerListsEntity> bannerLists;

    private List<GameListInfoEntity> game_lists;

    public List<GameListInfoEntity> getGame_lists() {
        return game_lists;
    }

    public void setGame_lists(List<GameListInfoEntity> game_lists) {
        this.game_lists = game_lists;
    }

    public boolean isIs_week_one() {
        return is_week_one;
    }

    public void setIs_week_one(boolean is_week_one) {
        this.is_week_one = is_week_one;
    }

    public String getTotalTaskNumber() {
        return totalTaskNumber;
    }

    public void setTotalTaskNumber(String totalTaskNumber) {
        this.totalTaskNumber = totalTaskNumber;
    }

    public boolean isIsShowNewTask() {
        return isShowNewTask;
    }

    public void setIsShowNewTask(boolean isShowNewTask) {
        this.isShowNewTask = isShowNewTask;
    }

    public boolean isIsShowNewRain() {
        return isShowNewRain;
    }

    public void setIsShowNewRain(boolean isShowNewRain) {
        this.isShowNewRain = isShowNewRain;
    }

    public String getNewRainMoney() {
        return newRainMoney;
    }

    public void setNewRainMoney(String newRainMoney) {
        this.newRainMoney = newRainMoney;
    }

    public String getGuildSalary() {
        return guildSalary;
    }

    public void setGuildSalary(String guildSalary) {
        this.guildSalary = guildSalary;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<WithdrawListsEntity> getWithdrawLists() {
        return withdrawLists;
    }

    public void setWithdrawLists(List<WithdrawListsEntity> withdrawLists) {
        this.withdrawLists = withdrawLists;
    }

    public RecommendedGuildEntity getRecommendedGuild() {
        return recommendedGuild;
    }

    public void setRecommendedGuild(RecommendedGuildEntity recommendedGuild) {
        this.recommendedGuild = recommendedGuild;
    }

    public List<MyTaskEntity> getMyTask() {
        return myTask;
    }

    public void setMyTask(List<MyTaskEntity> myTask) {
        this.myTask = myTask;
    }

    public TalentTopEntity getTalentTop() {
        return talentTop;
    }

    public void setTalentTop(TalentTopEntity talentTop) {
        this.talentTop = talentTop;
    }

    public WeekTopEntity getWeekTop() {
        return weekTop;
    }

    public void setWeekTop(WeekTopEntity weekTop) {
        this.weekTop = weekTop;
    }

    public List<RewardMostEntity> getRewardMost() {
        return rewardMost;
    }

    public void setRewardMost(List<RewardMostEntity> rewardMost) {
        this.rewardMost = rewardMost;
    }

    public List<NewTaskListsEntity> getNewTaskLists() {
        return newTaskLists;
    }

    public void setNewTaskLists(List<NewTaskListsEntity> newTaskLists) {
        this.newTaskLists = newTaskLists;
    }

    public List<BannerListsEntity> getBannerLists() {
        return bannerLists;
    }

    public void setBannerLists(List<BannerListsEntity> bannerLists) {
        this.bannerLists = bannerLists;
    }

}
