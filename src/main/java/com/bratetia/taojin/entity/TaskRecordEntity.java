/*
 * Holds a task result summary for one period: a start and end date, a week label, weekly and
 * cumulative amounts in money and in coin, a guild value and a received flag. Every field is a
 * string except the boolean received flag, and the class only stores and returns values.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   任务战绩
 */
public class TaskRecordEntity {

    /**
     * Amounts here are strings, not numbers, so any arithmetic or sorting on them needs parsing
     * first, and the caller must handle a null or unparsable value.
     */
    private String cumulativeRewardDividend;
    private String cumulativeRewardDividendMoeCoin;
    /**
     * Dates are plain strings with no format enforced here.
     */
    private String endDate;
    private String guildPro;
    /**
     * Read through isIsReceive and written through setIsReceive; it stays false until set.
     */
    private boolean isReceive;
    private String moeCoin;
    private String money;
    private String startDate;
    private String week;
    private String weekMoeCoin;
    private String weekMoney;

    public String getCumulativeRewardDividend() {
        return cumulativeRewardDividend;
    }

    public String getCumulativeRewardDividendMoeCoin() {
        return cumulativeRewardDividendMoeCoin;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGuildPro() {
        return guildPro;
    }

    public String getMoeCoin() {
        return moeCoin;
    }

    public String getMoney() {
        return money;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getWeek() {
        return week;
    }

    public String getWeekMoeCoin() {
        return weekMoeCoin;
    }

    public String getWeekMoney() {
        return weekMoney;
    }

    public boolean isIsReceive() {
        return isReceive;
    }

    public void setCumulativeRewardDividend(String cumulativeRewardDividend) {
        this.cumulativeRewardDividend = cumulativeRewardDividend;
    }

    public void setCumulativeRewardDividendMoeCoin(String cumulativeRewardDividendMoeCoin) {
        this.cumulativeRewardDividendMoeCoin = cumulativeRewardDividendMoeCoin;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGuildPro(String guildPro) {
        this.guildPro = guildPro;
    }

    public void setIsReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }

    public void setMoeCoin(String moeCoin) {
        this.moeCoin = moeCoin;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWeekMoeCoin(String weekMoeCoin) {
        this.weekMoeCoin = weekMoeCoin;
    }

    public void setWeekMoney(String weekMoney) {
        this.weekMoney = weekMoney;
    }
}
