/*
 * Describes one day of the sign-in calendar listed in SignActivityApiBean, holding a display date
 * string, the day number and three flags for signed, make-up and double.
 */
package com.bratetia.taojin.entity.sign;

public class SignActivityDayBean {

    private String date;//日期如：11-01
    /**
     * Stored apart from date, and nothing in this class keeps the two consistent.
     */
    private int day;//日期几号  1-28
    private boolean tempIsSign;//当前时间 是否签到 true:签到 false:未签到
    private boolean isMakeCard;//否是补签
    private boolean isDouble;//是否是双倍

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public boolean isDouble() {
        return isDouble;
    }

    public boolean isMakeCard() {
        return isMakeCard;
    }

    public boolean isTempIsSign() {
        return tempIsSign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDouble(boolean aDouble) {
        isDouble = aDouble;
    }

    public void setMakeCard(boolean makeCard) {
        isMakeCard = makeCard;
    }

    public void setTempIsSign(boolean tempIsSign) {
        this.tempIsSign = tempIsSign;
    }
}
