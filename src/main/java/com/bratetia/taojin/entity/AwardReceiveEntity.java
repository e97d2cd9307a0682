/*
 * Holds one award-receipt record. All ten fields are set by a single positional constructor and
 * can then be read or replaced through plain getters and setters.
 */
package com.bratetia.taojin.entity;

public class AwardReceiveEntity {

    private String adName;//广告名字
    private String event;
    private String money;
    private String itime;  //时间
    private String unit;
    private String adid; //广告的id
    private String actid;
    private String arank;
    private String userId;
    /**
     * aStatus is the only int field; arank is a string here, unlike the int arank of
     * AwardRecordEntity.
     */
    private int aStatus;

    /**
     * Nine of the ten arguments are strings passed by position, so swapping two of them, such as
     * money and unit or adid and actid, compiles without complaint and stores the wrong values.
     * Keep the order adName, event, money, itime, unit, adid, actid, arank, userId, aStatus.
     */
    public AwardReceiveEntity(String adName, String event, String money, String itime, String unit, String adid, String actid, String arank, String userId, int aStatus) {
        this.adName = adName;
        this.event = event;
        this.money = money;
        this.itime = itime;
        this.unit = unit;
        this.adid = adid;
        this.actid = actid;
        this.arank = arank;
        this.userId = userId;
        this.aStatus = aStatus;
    }

    public String getActid() {
        return actid;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdid() {
        return adid;
    }

    public String getArank() {
        return arank;
    }

    public String getEvent() {
        return event;
    }

    public String getItime() {
        return itime;
    }

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserId() {
        return userId;
    }

    public int getaStatus() {
        return aStatus;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setArank(String arank) {
        this.arank = arank;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setaStatus(int aStatus) {
        this.aStatus = aStatus;
    }
}
