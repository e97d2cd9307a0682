/*
 * Wraps a single received money amount, kept as a string, with a getter and setter.
 */
package com.bratetia.taojin.entity;

public class SingToDayBean {

    private String receive_money;

    public String getReceive_money() {
        return receive_money;
    }

    public void setReceive_money(String receive_money) {
        this.receive_money = receive_money;
    }

}
