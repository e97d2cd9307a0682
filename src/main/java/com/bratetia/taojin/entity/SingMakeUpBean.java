/*
 * Wraps a single moe coin amount string with a getter and setter.
 */
package com.bratetia.taojin.entity;

public class SingMakeUpBean {
    private String moe_coin;

    public String getMoe_coin() {
        return moe_coin;
    }
    public void setMoe_coin(String moe_coin) {
        this.moe_coin = moe_coin;
    }

}
