/*
 * Carries one top-list entry, with ids, name, data type and three money amounts all stored as
 * strings. Any arithmetic or sorting on the money fields needs parsing by the caller.
 */
package com.bratetia.taojin.entity;

public class WindCloudTopListEntity {

    private String ad_id;
    private String ad_name;
    private String data_type;
    private String mk_money;
    private String pt_money;
    private String week_money;
    /**
     * Read only through getImgUrl, which returns this value under a different name.
     */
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

    /**
     * Returns the icon field, so code looking for an icon accessor must call this one.
     */
    public String getImgUrl() {
        return icon;
    }

    public String getMk_money() {
        return mk_money;
    }

    public String getPt_money() {
        return pt_money;
    }

    /**
     * Returns the raw string, so comparing amounts as text misorders them: "9.5" sorts after
     * "10.0".
     */
    public String getWeek_money() {
        return week_money;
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

    public void setMk_money(String mk_money) {
        this.mk_money = mk_money;
    }

    public void setPt_money(String pt_money) {
        this.pt_money = pt_money;
    }

    public void setWeek_money(String week_money) {
        this.week_money = week_money;
    }


}
