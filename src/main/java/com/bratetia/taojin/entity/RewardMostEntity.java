/*
 * Describes one ad entry by id, name, icon, reward total, trial info and data type, all stored as
 * strings behind plain getters and setters.
 */
package com.bratetia.taojin.entity;

public class RewardMostEntity {

    private String ad_id;
    private String ad_name;
    private String icon;
    private String reward_total;
    private String trial_info;
    /**
     * Kept as a string; the class attaches no meaning or check to its value.
     */
    private String data_type;

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getReward_total() {
        return reward_total;
    }

    public String getTrial_info() {
        return trial_info;
    }

    public String getData_type() {
        return data_type;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setReward_total(String reward_total) {
        this.reward_total = reward_total;
    }

    public void setTrial_info(String trial_info) {
        this.trial_info = trial_info;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }
}
