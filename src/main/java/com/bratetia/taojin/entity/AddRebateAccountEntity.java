/*
 * Holds a submit result, the is_open flag and the server's message, exposed through getters only.
 */
package com.bratetia.taojin.entity;

/**
 * 返利申请提交结果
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
