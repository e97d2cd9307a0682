/*
 * Exposes four addition amounts, a money and moe coin pair and their totals, all kept as strings
 * with getters only, so the class offers no way to change them.
 */
package com.bratetia.taojin.entity;

public class ReceiveAdditionInfoEntity {

    private String moneyAddition;
    private String moeCoinAddition;
    private String total_money_addition;
    private String total_moe_coin_addition;

    public String getMoneyAddition() {
        return moneyAddition;
    }
    public String getMoeCoinAddition() {
        return moeCoinAddition;
    }
    public String getTotal_money_addition() {
        return total_money_addition;
    }
    public String getTotal_moe_coin_addition() {
        return total_moe_coin_addition;
    }
}
