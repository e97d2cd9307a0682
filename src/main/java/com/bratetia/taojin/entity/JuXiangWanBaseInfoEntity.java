/*
 * Holds one flat record of descriptive fields, nearly all kept as text, plus a list of NoteEntity
 * name/tip pairs. Values go in only through the setters and come back unchanged. No field is
 * parsed, validated or derived from another, so whoever reads the time, day-count and prize fields
 * must convert them.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangWanBaseInfoEntity {
    private String ad_id;
    private String app_name;
    private String app_size;
    private String down_url;
    /**
     * end_time and start_time are Strings here but longs in JuXiangWanItemEntity, so the two
     * classes can't exchange these values without converting between text and a number.
     */
    private String end_time;
    private String field;
    private String id;
    private String images;
    /**
     * isfull and isfull_day are text, not booleans, so no true/false meaning is enforced here, and
     * an unset value is null rather than false.
     */
    private String isfull;
    private String isfull_day;
    private String max_prize;
    private String name;
    /**
     * Note entries live in this list; setNote stores the given list reference and getNote returns
     * it, so both sides share one list object.
     */
    private List<NoteEntity> note;
    private String package_name;
    private String periods;
    private String reg_type;
    private String start_time;
    private String status;
    /**
     * surplus_day is a day count kept as text, so callers needing a number must parse it and
     * handle null.
     */
    private String surplus_day;
    private String type;

    /**
     * One note: a name and a tip, both plain text, nested static so it can be built without a
     * parent instance.
     */
    public static class NoteEntity {
        private String name;
        private String tip;

        public String getName() {
            return this.name;
        }

        public String getTip() {
            return this.tip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    public String getAd_id() {
        return this.ad_id;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public String getApp_size() {
        return this.app_size;
    }

    public String getDown_url() {
        return this.down_url;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public String getField() {
        return this.field;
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

    public String getIsfull_day() {
        return this.isfull_day;
    }

    public String getMax_prize() {
        return this.max_prize;
    }

    public String getName() {
        return this.name;
    }

    public List<NoteEntity> getNote() {
        return this.note;
    }

    public String getPackage_name() {
        return this.package_name;
    }

    public String getPeriods() {
        return this.periods;
    }

    public String getReg_type() {
        return this.reg_type;
    }

    public String getStart_time() {
        return this.start_time;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSurplus_day() {
        return this.surplus_day;
    }

    public String getType() {
        return this.type;
    }

    public void setAd_id(String adId) {
        this.ad_id = adId;
    }

    public void setApp_name(String appName) {
        this.app_name = appName;
    }

    public void setApp_size(String appSize) {
        this.app_size = appSize;
    }

    public void setDown_url(String downUrl) {
        this.down_url = downUrl;
    }

    public void setEnd_time(String endTime) {
        this.end_time = endTime;
    }

    public void setField(String field) {
        this.field = field;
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

    public void setIsfull_day(String isfullDay) {
        this.isfull_day = isfullDay;
    }

    public void setMax_prize(String maxPrize) {
        this.max_prize = maxPrize;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter is named list but it fills the note field, and a null argument stores null
     * there.
     */
    public void setNote(List<NoteEntity> list) {
        this.note = list;
    }

    public void setPackage_name(String packageName) {
        this.package_name = packageName;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setReg_type(String regType) {
        this.reg_type = regType;
    }

    public void setStart_time(String startTime) {
        this.start_time = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurplus_day(String surplusDay) {
        this.surplus_day = surplusDay;
    }

    public void setType(String type) {
        this.type = type;
    }
}
