/*
 * Holds one weekly ranking entry: user id, nickname, avatar, rank, week number, start, end and
 * creation times, an earned and a reward amount, a pop-up value and an id. Times and amounts are
 * strings while rank, week, is_pop and id are ints, and the class only stores and returns them.
 */
package com.bratetia.taojin.entity;

public class TopContentEntity {
    private String nickname;
    private String end_time;
    private String user_id;
    /**
     * head_image has a getter but no setter, so code outside this class can fill it only through
     * reflection-based mapping.
     */
    private String head_image;
    private String earn_money;
    private String created_at;
    private String start_time;
    private String reward_money;
    private int week;
    private int rank;
    /**
     * is_pop is an int rather than a boolean, so callers test it against a number; it reads 0 when
     * unset.
     */
    private int is_pop;
    private int id;


    public String getCreated_at() {
        return created_at;
    }

    public String getEarn_money() {
        return earn_money;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_pop() {
        return is_pop;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public String getReward_money() {
        return reward_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public int getWeek() {
        return week;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEarn_money(String earn_money) {
        this.earn_money = earn_money;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
