/*
 * Holds one sub-item of a challenge task, read through plain getters and setters. It has an id, an
 * integer type, a title, a reward amount kept as a string, a limit and two status flags.
 */
package com.bratetia.taojin.entity.challenge;

public class ChallengeTaskRecyclerItem {

    private String data_id;
    private int type;
    private String title;
    /**
     * Because the boolean fields carry an is_ prefix, their getters come out as isIs_receive and
     * isIs_over.
     */
    private boolean is_receive;
    /**
     * Kept as text; parse it before adding rewards together.
     */
    private String reward_moe_coin;
    private int limit;
    private boolean is_over;

    public String getData_id() {
        return data_id;
    }

    public int getLimit() {
        return limit;
    }

    public String getReward_moe_coin() {
        return reward_moe_coin;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setReward_moe_coin(String reward_moe_coin) {
        this.reward_moe_coin = reward_moe_coin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
