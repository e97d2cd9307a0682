/*
 * Holds a weekly dividend record: the week, its date range, the dividend amount, the week's
 * recharge total and the running total as strings, plus the received flag, all read-only.
 */
package com.bratetia.taojin.entity;

/**
 * This week's recharge dividend of a guild; isReceive tells whether it has been received.
 */
public class GuildRechargeEntity {
    private String week;
    /**
     * startDate and endDate are unparsed strings, and nothing checks that the start comes before
     * the end.
     */
    private String startDate;
    private String endDate;
    private String money;
    private String weekRechargeMoney;
    private String cumulativeRechargeDividend;
    private boolean isReceive;

    public String getWeek() {
        return week;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMoney() {
        return money;
    }

    public String getWeekRechargeMoney() {
        return weekRechargeMoney;
    }

    public String getCumulativeRechargeDividend() {
        return cumulativeRechargeDividend;
    }

    public boolean isReceive() {
        return isReceive;
    }
}
