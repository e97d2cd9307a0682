/*
 * Holds one entry of a withdrawal list: the creation time, a remark, three amount strings (before
 * conversion, money and back money) and integer status and type codes.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

/**
 * 职责描述：
 *   提现列表实体类
 */
public class TixianListEntity implements Serializable {
    private String back_money;
    private String before_conversion_money;
    private String created_at;
    private String money;
    private String remarks;
    /**
     * status and type are raw ints with no named constants here, so any mapping of their values to
     * labels belongs to the code that reads them; both are 0 when unset.
     */
    private int status;
    private int type;

    public String getBack_money() {
        return back_money;
    }

    public String getBefore_conversion_money() {
        return before_conversion_money;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMoney() {
        return money;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public void setBefore_conversion_money(String before_conversion_money) {
        this.before_conversion_money = before_conversion_money;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
