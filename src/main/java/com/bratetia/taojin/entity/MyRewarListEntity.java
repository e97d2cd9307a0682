/*
 * Holds one reward log entry: arrival type, creation time, icon, log type, amount and remarks as
 * Strings, plus two int codes, direct_debit and type. It implements Serializable, so a whole entry
 * can be written into a Bundle or Intent extra between Android components.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

public class MyRewarListEntity implements Serializable {


    private String arrival_type;
    private String created_at;
    /**
     * direct_debit and type are ints, so missing values read as 0 rather than null.
     */
    private int direct_debit;
    private String icon;
    private String log_type;
    /**
     * The amount is a String and is kept exactly as given; parse it before doing any arithmetic.
     */
    private String money;
    private String remarks;
    private int type;

    public String getArrival_type() {
        return arrival_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDirect_debit() {
        return direct_debit;
    }

    public String getIcon() {
        return icon;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getMoney() {
        return money;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getType() {
        return type;
    }


    public void setArrival_type(String arrival_type) {
        this.arrival_type = arrival_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDirect_debit(int direct_debit) {
        this.direct_debit = direct_debit;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public void setType(int type) {
        this.type = type;
    }

}
