/*
 * A log row with the paying member's id, the dividend earned, the proportion applied and the time,
 * each a read-only string.
 */
package com.bratetia.taojin.entity;

/**
 * One member recharge that paid the guild a dividend.
 */
public class GuildRechargeLog {
    private String user_id;
    private String reward_money;
    /**
     * proportion is text and is not parsed here.
     */
    private String proportion;
    private String created_at;

    public String getUser_id() {
        return user_id;
    }

    public String getReward_money() {
        return reward_money;
    }

    public String getProportion() {
        return proportion;
    }

    public String getCreated_at() {
        return created_at;
    }
}
