/*
 * Holds one game list entry as it was stored, with getters and setters for twelve fields and no
 * logic between them. Values such as reward_total stay strings. time_left is an int and is_light a
 * boolean, defaulting to 0 and false until set.
 */
package com.bratetia.taojin.entity;

public class GameListsEntity {

    private String ad_id;
    private String ad_name;
    private String adnamecut;
    private String ad_sn;
    private String icon;
    private String data_type;
    private boolean is_light;
    private String label;
    private String reward_total;
    private String game_id;
    /**
     * time_left is an int, so an unset value reads as 0, the same as a real value of zero.
     */
    private int time_left;
    private String trialinfo;

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAdnamecut() {
        return adnamecut;
    }

    public void setAdnamecut(String adnamecut) {
        this.adnamecut = adnamecut;
    }

    public String getAd_sn() {
        return ad_sn;
    }

    public void setAd_sn(String ad_sn) {
        this.ad_sn = ad_sn;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    /**
     * The boolean getter for is_light is spelled isIs_light, which makes its bean property name
     * is_light.
     */
    public boolean isIs_light() {
        return is_light;
    }

    public void setIs_light(boolean is_light) {
        this.is_light = is_light;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getReward_total() {
        return reward_total;
    }

    public void setReward_total(String reward_total) {
        this.reward_total = reward_total;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public int getTime_left() {
        return time_left;
    }

    public void setTime_left(int time_left) {
        this.time_left = time_left;
    }

    public String getTrialinfo() {
        return trialinfo;
    }

    public void setTrialinfo(String trialinfo) {
        this.trialinfo = trialinfo;
    }
}
