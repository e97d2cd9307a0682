/*
 * Holds one channel's display settings as twelve text fields with plain getters and setters. There
 * is no constructor beyond the implicit one, so every field is null until set.
 */
package com.bratetia.taojin.entity;

public class JuXiangChannelEntity {
    /**
     * Flag-like values such as this one, xs_status and is_new are kept as text, so code testing
     * them must compare strings and treat null as its own case.
     */
    private String ad_show;
    private String top_title;//标题
    private String type;//内容类型
    private String return_icon;//返回上一页按钮图片
    private String icon_name;//充值按钮文字
    private String xs_status;//显示金额开关
    private String icon;//充值按钮图片
    /**
     * Stored as plain text with no link check.
     */
    private String ad_url;
    /**
     * Stored as text, so any conversion using this ratio must parse it first and handle null or
     * malformed values.
     */
    private String exchange;//兑换比例
    private String is_new;
    /**
     * Held as text; no numeric form or validation exists here.
     */
    private String mid;//渠道id
    private String mtype;

    public String getAd_show() {
        return ad_show;
    }

    public String getAd_url() {
        return ad_url;
    }

    public String getExchange() {
        return exchange;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getMid() {
        return mid;
    }

    public String getMtype() {
        return mtype;
    }

    public String getReturn_icon() {
        return return_icon;
    }

    public String getTop_title() {
        return top_title;
    }

    public String getType() {
        return type;
    }

    public String getXs_status() {
        return xs_status;
    }

    public void setAd_show(String ad_show) {
        this.ad_show = ad_show;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public void setReturn_icon(String return_icon) {
        this.return_icon = return_icon;
    }

    public void setTop_title(String top_title) {
        this.top_title = top_title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXs_status(String xs_status) {
        this.xs_status = xs_status;
    }
}
