package com.bratetia.taojin.entity;

/**
 * 返利账号：status 1 可申请 2 审核中 3 已驳回
 */
public class RebateAccountEntity {
    private String id;
    private String game_account;
    private int status;

    public String getId() {
        return id;
    }

    public String getGame_account() {
        return game_account;
    }

    public int getStatus() {
        return status;
    }
}
