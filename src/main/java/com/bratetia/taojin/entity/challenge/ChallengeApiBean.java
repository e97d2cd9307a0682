/*
 * Describes one week's challenge, with plain accessors: a week number, start and end times kept as
 * strings, rule text, and the list of challenge tasks.
 */
package com.bratetia.taojin.entity.challenge;

import java.util.List;

public class ChallengeApiBean {

    /**
     * An int, so a week that was never set reads as 0.
     */
    private int week;
    private String week_start_time;
    private String week_end_time;
    private String rule;
    /**
     * Returned and replaced as the same list instance, so changes made through the getter's result
     * affect this bean.
     */
    private List<ChallengeTask> task_lists;

    public String getRule() {
        return rule;
    }

    public List<ChallengeTask> getTask_lists() {
        return task_lists;
    }

    public int getWeek() {
        return week;
    }

    public String getWeek_end_time() {
        return week_end_time;
    }

    public String getWeek_start_time() {
        return week_start_time;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTask_lists(List<ChallengeTask> task_lists) {
        this.task_lists = task_lists;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setWeek_end_time(String week_end_time) {
        this.week_end_time = week_end_time;
    }

    public void setWeek_start_time(String week_start_time) {
        this.week_start_time = week_start_time;
    }
}
