package com.bratetia.taojin.entity;

/**
 * 充值记录：type 1 收入，其它为支出
 */
public class RechareRecordEntity {
    private String title;
    private String type;
    private String money;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getCreated_at() {
        return created_at;
    }
}
