/*
 * Describes one task in the task list of SignActivityApiBean: its text, progress as over against
 * limit, a reward amount kept as a string, an id, a jump URL and flags for received and carried
 * out. The class only stores values; it never compares over with limit or ties the flags to them.
 */
package com.bratetia.taojin.entity.sign;

public class SignActivityTaskBean {

    private String msgString;//任务名称
    private int over;            //完成次数 
    private int limit; //可完成次数
    private String rewardMoney; //奖励钱数
    private int taskId;
    /**
     * The only snake_case field here; its getter and setter keep the underscore, so their names
     * differ in style from the others.
     */
    private String app_jump_url;
    private boolean isReceive; //是否领取
    private boolean isCarryOut; //任务是否执行

    public String getApp_jump_url() {
        return app_jump_url;
    }

    public int getLimit() {
        return limit;
    }

    public String getMsgString() {
        return msgString;
    }

    public int getOver() {
        return over;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public int getTaskId() {
        return taskId;
    }

    public boolean isCarryOut() {
        return isCarryOut;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setApp_jump_url(String app_jump_url) {
        this.app_jump_url = app_jump_url;
    }

    public void setCarryOut(boolean carryOut) {
        isCarryOut = carryOut;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMsgString(String msgString) {
        this.msgString = msgString;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
