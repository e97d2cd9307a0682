/*
 * Carries the sign-in challenge data returned by the API: two receive amounts kept as strings,
 * share and sign-in flags, and three lists of the day, double-reward and task beans defined
 * alongside it. Each accessor reads or writes its field directly with no checks, so lists are
 * shared by reference and a null stays null.
 */
package com.bratetia.taojin.entity.sign;

import java.io.Serializable;
import java.util.List;

/**
 * 签到挑战活动 API返回数据
 */
public class SignActivityApiBean implements Serializable {

    private List<SignActivityDoubleBean> doubleRedLists;
    /**
     * Kept as text like remainingReceive, so any numeric comparison between the two has to parse
     * them first.
     */
    private String maxReceive;
    private boolean isNeedShare;
    private String remainingReceive;
    private boolean isSignIn;
    private List<SignActivityDayBean> signInCalendar;
    private List<SignActivityTaskBean> taskLists;

    public List<SignActivityDoubleBean> getDoubleRedLists() {
        return doubleRedLists;
    }

    public String getMaxReceive() {
        return maxReceive;
    }

    public String getRemainingReceive() {
        return remainingReceive;
    }

    public List<SignActivityDayBean> getSignInCalendar() {
        return signInCalendar;
    }

    public List<SignActivityTaskBean> getTaskLists() {
        return taskLists;
    }

    public boolean isNeedShare() {
        return isNeedShare;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setDoubleRedLists(List<SignActivityDoubleBean> doubleRedLists) {
        this.doubleRedLists = doubleRedLists;
    }

    public void setMaxReceive(String maxReceive) {
        this.maxReceive = maxReceive;
    }

    /**
     * The setter drops the is prefix that the field keeps, matching isNeedShare(); setSignIn below
     * follows the same pattern.
     */
    public void setNeedShare(boolean needShare) {
        isNeedShare = needShare;
    }

    public void setRemainingReceive(String remainingReceive) {
        this.remainingReceive = remainingReceive;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public void setSignInCalendar(List<SignActivityDayBean> signInCalendar) {
        this.signInCalendar = signInCalendar;
    }

    public void setTaskLists(List<SignActivityTaskBean> taskLists) {
        this.taskLists = taskLists;
    }
}
