/*
 * Holds one game item: ids and name, a reward total and task count as strings, an integer data
 * type, icon and label, time fields and a highlight flag. It implements MultiItemEntity, reporting
 * item type 1, and Serializable. Every field is a String, int or boolean, so default Java
 * serialization covers them all.
 */
package com.bratetia.taojin.entity.more_game_list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MoreGameRightItemBean implements MultiItemEntity, Serializable {

    private String ad_id;
    private String ad_name;
    private String ad_sn;
    private String reward_total;
    /**
     * An int here, whereas WindCloudTopListEntity keeps its data_type as a String, so values moved
     * between them need conversion.
     */
    private int data_type;
    private String icon;
    private String label;
    private String end_time;
    /**
     * Read through isIs_light because the field name already starts with is_.
     */
    private boolean is_light;
    private String bindtime;
    /**
     * time_left is an int while end_time and bindtime are strings. Nothing here keeps them in
     * step, so setting one does not update the others.
     */
    private int time_left;
    /**
     * A count held as a String; parse before comparing, since text order puts "10" before "9".
     */
    private String totalTaskNumber;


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

    public String getAd_sn() {
        return ad_sn;
    }

    public void setAd_sn(String ad_sn) {
        this.ad_sn = ad_sn;
    }

    public String getReward_total() {
        return reward_total;
    }

    public void setReward_total(String reward_total) {
        this.reward_total = reward_total;
    }

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isIs_light() {
        return is_light;
    }

    public void setIs_light(boolean is_light) {
        this.is_light = is_light;
    }

    public String getBindtime() {
        return bindtime;
    }

    public void setBindtime(String bindtime) {
        this.bindtime = bindtime;
    }

    public int getTime_left() {
        return time_left;
    }

    public void setTime_left(int time_left) {
        this.time_left = time_left;
    }

    public String getTotalTaskNumber() {
        return totalTaskNumber;
    }

    public void setTotalTaskNumber(String totalTaskNumber) {
        this.totalTaskNumber = totalTaskNumber;
    }

    /**
     * Always reports item type 1, which differs from the 0 that ChallengeTask returns.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
