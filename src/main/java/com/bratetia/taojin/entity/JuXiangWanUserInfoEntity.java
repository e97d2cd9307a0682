/*
 * Holds one record of user-related text fields together with a play_info list of field/name/value
 * triples. The class only stores what the setters hand it and returns it through the getters.
 * Nothing is parsed or checked, so unset fields are null, and the list reference is shared with
 * whoever supplied or fetched it.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangWanUserInfoEntity {
    private String device;
    private String is_prize;
    private String mid;
    private String mname;
    /**
     * Each PlayInfoEntity carries a field key, a name and a value, all text, so the list can hold
     * any number of entries without new members here.
     */
    private List<PlayInfoEntity> play_info;
    private String refresh_time;
    private String resource_id;
    /**
     * tip1, tip2 and tip3 are three separate fields, not a list, so adding a fourth means a new
     * field with its own getter and setter.
     */
    private String tip1;
    private String tip2;
    private String tip3;
    private String uid;

    /**
     * Static nested, so entries can be built on their own; it has no reference back to the outer
     * record.
     */
    public static class PlayInfoEntity {
        private String field;
        private String name;
        private String value;

        public String getField() {
            return this.field;
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getDevice() {
        return this.device;
    }

    public String getIs_prize() {
        return this.is_prize;
    }

    public String getMid() {
        return this.mid;
    }

    public String getMname() {
        return this.mname;
    }

    public List<PlayInfoEntity> getPlay_info() {
        return this.play_info;
    }

    public String getRefresh_time() {
        return this.refresh_time;
    }

    public String getResource_id() {
        return this.resource_id;
    }

    public String getTip1() {
        return this.tip1;
    }

    public String getTip2() {
        return this.tip2;
    }

    public String getTip3() {
        return this.tip3;
    }

    public String getUid() {
        return this.uid;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIs_prize(String isPrize) {
        this.is_prize = isPrize;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setPlay_info(List<PlayInfoEntity> list) {
        this.play_info = list;
    }

    public void setRefresh_time(String refreshTime) {
        this.refresh_time = refreshTime;
    }

    public void setResource_id(String resourceId) {
        this.resource_id = resourceId;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
