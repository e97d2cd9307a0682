/*
 * Holds one money amount as a string, readable only through its getter.
 */
package com.bratetia.taojin.entity;

public class MoneyEntity  {

    private String money;


    public String getMoney() {
        return money;
    }

}
