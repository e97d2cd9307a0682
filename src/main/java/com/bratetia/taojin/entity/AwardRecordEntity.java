/*
 * Mutable award record with only the default constructor, so every String field starts as null and
 * arank starts at 0 until its setter runs. money and awardMoeny are separate strings, and nothing
 * in the class derives one from the other.
 */
package com.bratetia.taojin.entity;

public class AwardRecordEntity {

    private String actid;
    private String keycode;
    private String merid;
    /**
     * arank is an int, so a value of zero cannot be told apart from one that was never set.
     */
    private int arank;
    private String itime;
    private String money;
    private String unit;
    private String pr;
    /**
     * The field and its accessors keep the spelling awardMoeny; renaming the field without the
     * accessors, or the reverse, changes the names that callers rely on.
     */
    private String awardMoeny;

    public String getActid() {
        return actid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public String getKeycode() {
        return keycode;
    }

    public void setKeycode(String keycode) {
        this.keycode = keycode;
    }

    public String getMerid() {
        return merid;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public int getArank() {
        return arank;
    }

    public void setArank(int arank) {
        this.arank = arank;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public String getAwardMoeny() {
        return awardMoeny;
    }

    public void setAwardMoeny(String awardMoeny) {
        this.awardMoeny = awardMoeny;
    }
}
