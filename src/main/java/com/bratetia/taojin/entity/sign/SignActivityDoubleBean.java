/*
 * Holds one entry of the double-reward list in SignActivityApiBean: clock-in and task progress
 * each as a done count against a limit, plus the date, day and an unlock flag. Nothing here
 * derives isUnlock from the counts, so the flag is whatever was set.
 */
package com.bratetia.taojin.entity.sign;

public class SignActivityDoubleBean {

    /**
     * Paired with clockInNumber; a limit of 3 with a number of 2 leaves one clock-in to go, though
     * no code here computes that.
     */
    private int clockInLimit; //打卡需要完成的次数
    private int clockInNumber;//打卡已完成的次数
    private int taskOverLimit;// 任务需要完成的次数
    private int taskOverNumber;//任务已完成的次数
    private String date;//日期如：11-01
    private int day;
    private boolean isUnlock; //是否解锁

    public int getClockInLimit() {
        return clockInLimit;
    }

    public int getClockInNumber() {
        return clockInNumber;
    }

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public int getTaskOverLimit() {
        return taskOverLimit;
    }

    public int getTaskOverNumber() {
        return taskOverNumber;
    }

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setClockInLimit(int clockInLimit) {
        this.clockInLimit = clockInLimit;
    }

    public void setClockInNumber(int clockInNumber) {
        this.clockInNumber = clockInNumber;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTaskOverLimit(int taskOverLimit) {
        this.taskOverLimit = taskOverLimit;
    }

    public void setTaskOverNumber(int taskOverNumber) {
        this.taskOverNumber = taskOverNumber;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }
}
