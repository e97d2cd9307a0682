/*
 * Holds one week's ranking result: the week number, rank, reward amount, and start and end times.
 * It exposes getters only and declares no setters or constructor.
 */
package com.bratetia.taojin.entity;

public class PerWeekInfoEntity {
    private String end_time;
    private int rank;
    private int reward_money;
    private String start_time;
    private int week;

    public String getEnd_time() {
        return end_time;
    }

    public int getRank() {
        return rank;
    }

    public int getReward_money() {
        return reward_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getWeek() {
        return week;
    }
}
