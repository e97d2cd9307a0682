/*
 * Holds one winning record as five Strings set through its constructor, each with a getter and
 * setter.
 */
package com.bratetia.taojin.entity;

public class WinningEntity {

    private String source;
    private String number;
    private String data_id;
    private String created_at;
    /**
     * A plain String here, unlike the withdraw_config list held by WithDrawEntity.
     */
    private String withdraw_config;

    /**
     * All five parameters are Strings, so the compiler cannot catch a mix-up; pass source, number,
     * data_id, created_at and withdraw_config in that order.
     */
    public WinningEntity(String source, String number, String data_id, String created_at, String withdraw_config) {
        this.source = source;
        this.number = number;
        this.data_id = data_id;
        this.created_at = created_at;
        this.withdraw_config = withdraw_config;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getData_id() {
        return data_id;
    }

    public String getNumber() {
        return number;
    }

    public String getSource() {
        return source;
    }

    public String getWithdraw_config() {
        return withdraw_config;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWithdraw_config(String withdraw_config) {
        this.withdraw_config = withdraw_config;
    }
}
