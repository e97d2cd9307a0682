/*
 * Holds a week label with start and end times as strings; it has only getters, so nothing in the
 * class itself assigns the fields.
 */
package com.bratetia.taojin.entity;

public class CurrentWeekEntity {

    private String end_time;
    private String start_time;
    private String week;

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getWeek() {
        return week;
    }
}
