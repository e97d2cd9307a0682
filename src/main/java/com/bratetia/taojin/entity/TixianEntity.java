/*
 * Holds money, data_id and msg as Strings.
 */
package com.bratetia.taojin.entity;

public class TixianEntity {
    private String data_id;
    private String msg;
    private String money;

    /**
     * Only money is set at construction; data_id and msg stay null until their setters run. There
     * is no no-arg constructor.
     */
    public TixianEntity(String money) {
        this.money = money;
    }

    public String getData_id() {
        return this.data_id;
    }

    public String getMoney() {
        return this.money;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
