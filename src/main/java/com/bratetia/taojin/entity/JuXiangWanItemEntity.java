/*
 * Holds one flat record made of text fields plus two long values, start_time and end_time. Values
 * move only through paired getters and setters, with nothing checked, parsed or derived, so every
 * String stays null and each long stays 0 until set. The pairs first/first_prize and
 * first_charge/first_charge_prize sit side by side but are set independently, and nothing here
 * keeps them consistent.
 */
package com.bratetia.taojin.entity;

public class JuXiangWanItemEntity {
    private String ad_id;
    private String att;
    /**
     * end_time is a primitive long, so an unset value reads as 0, not null, and a caller cannot
     * tell "never set" from an explicit 0. JuXiangWanBaseInfoEntity holds fields of the same names
     * as Strings.
     */
    private long end_time;
    private String field;
    private String first;
    private String first_charge;
    private String first_charge_prize;
    private String first_prize;
    private String game_id;
    private String id;
    private String images;
    /**
     * isfull, ismobile and isplay are Strings, not booleans, so no true/false meaning is enforced
     * here and an unset one is null.
     */
    private String isfull;
    private String ismobile;
    private String isplay;
    private String join_type;
    private String mark;
    private String max_prize;
    private String name;
    private String package_name;
    private String periods;
    private String slogan;
    /**
     * start_time mirrors end_time as a primitive long defaulting to 0, and nothing checks that it
     * is not after end_time.
     */
    private long start_time;
    /**
     * total is text, so any count or sum drawn from it needs parsing by the reader, who must
     * handle null.
     */
    private String total;

    public String getAd_id() {
        return this.ad_id;
    }

    public String getAtt() {
        return this.att;
    }

    public long getEnd_time() {
        return this.end_time;
    }

    public String getField() {
        return this.field;
    }

    public String getFirst() {
        return this.first;
    }

    public String getFirst_charge() {
        return this.first_charge;
    }

    public String getFirst_charge_prize() {
        return this.first_charge_prize;
    }

    public String getFirst_prize() {
        return this.first_prize;
    }

    public String getGame_id() {
        return this.game_id;
    }

    public String getId() {
        return this.id;
    }

    public String getImages() {
        return this.images;
    }

    public String getIsfull() {
        return this.isfull;
    }

    public String getIsmobile() {
        return this.ismobile;
    }

    public String getIsplay() {
        return this.isplay;
    }

    public String getJoin_type() {
        return this.join_type;
    }

    public String getMark() {
        return this.mark;
    }

    public String getMax_prize() {
        return this.max_prize;
    }

    public String getName() {
        return this.name;
    }

    public String getPackage_name() {
        return this.package_name;
    }

    public String getPeriods() {
        return this.periods;
    }

    public String getSlogan() {
        return this.slogan;
    }

    public long getStart_time() {
        return this.start_time;
    }

    public String getTotal() {
        return this.total;
    }

    public void setAd_id(String adId) {
        this.ad_id = adId;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    /**
     * Takes a primitive long, so a caller passing a boxed null Long gets a NullPointerException on
     * unboxing before this runs.
     */
    public void setEnd_time(long endTime) {
        this.end_time = endTime;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setFirst_charge(String firstCharge) {
        this.first_charge = firstCharge;
    }

    public void setFirst_charge_prize(String firstChargePrize) {
        this.first_charge_prize = firstChargePrize;
    }

    public void setFirst_prize(String firstPrize) {
        this.first_prize = firstPrize;
    }

    public void setGame_id(String gameId) {
        this.game_id = gameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsfull(String isfull) {
        this.isfull = isfull;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }

    public void setIsplay(String isplay) {
        this.isplay = isplay;
    }

    public void setJoin_type(String joinType) {
        this.join_type = joinType;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMax_prize(String maxPrize) {
        this.max_prize = maxPrize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_name(String packageName) {
        this.package_name = packageName;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setStart_time(long startTime) {
        this.start_time = startTime;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
