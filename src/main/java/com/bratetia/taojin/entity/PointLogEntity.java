/*
 * A read-only point log row whose type, amount, remark and time are all strings, so the type code
 * is the string "1", not an int.
 */
package com.bratetia.taojin.entity;

/**
 * 积分记录：type 1 收入，其它为支出
 */
public class PointLogEntity {
    private String type;
    private String number;
    private String remarks;
    private String created_at;

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreated_at() {
        return created_at;
    }
}
