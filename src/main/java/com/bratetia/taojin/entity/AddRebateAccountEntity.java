package com.bratetia.taojin.entity;

/**
 * 返利申请结果：is_open 为否时 message 为提示
 */
public class AddRebateAccountEntity {
    private boolean is_open;
    private String message;

    public boolean isIs_open() {
        return is_open;
    }

    public String getMessage() {
        return message;
    }
}
