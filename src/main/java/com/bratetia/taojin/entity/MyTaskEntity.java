/*
 * Holds one task entry as four Strings: an ad id, an ad name, a data type and an icon. Each field
 * has a plain getter and setter and stays null until set.
 */
package com.bratetia.taojin.entity;

public class MyTaskEntity {
    private String ad_id;
    private String ad_name;
    private String data_type;
    private String icon;

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public String getData_type() {
        return data_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
