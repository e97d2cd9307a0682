/*
 * Holds an order's out_trade_no, pay_way and url as plain strings with no defaults, so each stays
 * null until it is set.
 */
package com.bratetia.taojin.entity;

public class RecharegeEntity {
    private String out_trade_no;
    /**
     * Kept as a String, unlike the int payWay in PayWebSetting.
     */
    private String pay_way;
    private String url;

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public String getPay_way() {
        return this.pay_way;
    }

    public String getUrl() {
        return this.url;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
