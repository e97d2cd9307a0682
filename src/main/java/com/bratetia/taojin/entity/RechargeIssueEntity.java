/*
 * Describes one recharge period by a start and end time, a week value, a received flag and money
 * and moe coin amounts, all through plain accessors.
 */
package com.bratetia.taojin.entity;

public class RechargeIssueEntity {

    private String start_time;
    private String end_time;
    private String week;
    /**
     * Defaults to false until set, and is read through isIs_receive.
     */
    private boolean is_receive;
    /**
     * Amounts are strings, so any arithmetic needs parsing by the caller.
     */
    private String money;
    private String moe_coin;

    public String getStart_time() {
        return start_time;
    }
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getEnd_time() {
        return end_time;
    }
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
    public String getWeek() {
        return week;
    }
    public void setWeek(String week) {
        this.week = week;
    }
    public boolean isIs_receive() {
        return is_receive;
    }
    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }
    public String getMoney() {
        return money;
    }
    public void setMoney(String money) {
        this.money = money;
    }
    public String getMoe_coin() {
        return moe_coin;
    }
    public void setMoe_coin(String moe_coin) {
        this.moe_coin = moe_coin;
    }

}
