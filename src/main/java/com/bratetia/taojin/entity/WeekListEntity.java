package com.bratetia.taojin.entity;

/**
 * One week tab of the history ranking: its number and its first and last day.
 */
public class WeekListEntity {
    private int week;
    private String start_time;
    private String end_time;

    public int getWeek() {
        return week;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
