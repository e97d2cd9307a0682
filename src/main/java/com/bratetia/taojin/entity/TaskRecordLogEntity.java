/*
 * Holds one log line of task results: the user id, creation time, a balance type, an amount, a
 * proportion and a reward amount, all kept as strings with matching getters and setters.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   任务战绩记录
 */
public class TaskRecordLogEntity {
    private String balance_type;
    private String created_at;
    private String money;
    /**
     * The proportion is a string like the amounts, so deriving a reward from money and proportion
     * needs both parsed first; no such calculation happens in this class.
     */
    private String proportion;
    private String reward_money;
    private String user_id;

    public String getBalance_type() {
        return balance_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMoney() {
        return money;
    }

    public String getProportion() {
        return proportion;
    }

    public String getReward_money() {
        return reward_money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setBalance_type(String balance_type) {
        this.balance_type = balance_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
