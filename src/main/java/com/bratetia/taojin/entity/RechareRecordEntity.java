/*
 * A read-only recharge record with title, amount, type and creation time, each a string, so
 * amounts need parsing before any sum.
 */
package com.bratetia.taojin.entity;

/**
 * 充值记录
 */
public class RechareRecordEntity {
    private String title;
    private String money;
    private String type;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }

    public String getCreated_at() {
        return created_at;
    }
}
