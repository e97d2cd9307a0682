/*
 * Holds one prize entry's values, all set through a single twelve-argument constructor and
 * afterwards readable or replaceable through a getter and setter for each field. Times and money
 * amounts are Strings, while quota, gevLimit and level are ints; nothing here parses or checks
 * them.
 */
package com.bratetia.taojin.entity;

public class WinPrizeEntity {

    private int quota;
    private String rechargeMoney;
    private String pt;
    private int gevLimit;
    private String startTime;
    private String endTime;
    private String timeLeft;
    private int level;
    private String rewardMoney;
    /**
     * Accessed as isOpen() and setOpen(), so the bean property is open.
     */
    private boolean isOpen;
    private String money;
    /**
     * The get prefix is part of the field name, so its getter is getGetEggValue.
     */
    private String getEggValue;

    /**
     * Callers must pass the twelve values in this exact order; several neighbouring parameters are
     * Strings, such as startTime, endTime and timeLeft, so swapping two of them still compiles but
     * stores each in the wrong field. There is no no-argument constructor, so an instance cannot
     * be created empty and filled later with setters.
     */
    public WinPrizeEntity(int quota, String rechargeMoney, String pt, int gevLimit, String startTime, String endTime, String timeLeft, int level, String rewardMoney, boolean isOpen, String money, String getEggValue) {
        this.quota = quota;
        this.rechargeMoney = rechargeMoney;
        this.pt = pt;
        this.gevLimit = gevLimit;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeLeft = timeLeft;
        this.level = level;
        this.rewardMoney = rewardMoney;
        this.isOpen = isOpen;
        this.money = money;
        this.getEggValue = getEggValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGetEggValue() {
        return getEggValue;
    }

    public int getGevLimit() {
        return gevLimit;
    }

    public int getLevel() {
        return level;
    }

    public String getMoney() {
        return money;
    }

    public String getPt() {
        return pt;
    }

    public int getQuota() {
        return quota;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGetEggValue(String getEggValue) {
        this.getEggValue = getEggValue;
    }

    public void setGevLimit(int gevLimit) {
        this.gevLimit = gevLimit;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }
}
