/*
 * A read-only rebate record with a numeric id, the game account string and an integer status.
 */
package com.bratetia.taojin.entity;

/**
 * 返利申请的游戏账号
 */
public class RebateAccountEntity {
    private int id;
    private String game_account;
    private int status;

    public int getId() {
        return id;
    }

    public String getGame_account() {
        return game_account;
    }

    public int getStatus() {
        return status;
    }
}
