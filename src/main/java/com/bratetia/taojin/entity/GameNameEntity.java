/*
 * A search suggestion holding a game name and an integer client type, both read-only.
 */
package com.bratetia.taojin.entity;

/**
 * 游戏名称（搜索提示）
 */
public class GameNameEntity {
    private String game_name;
    private int client_type;

    public String getGame_name() {
        return game_name;
    }

    public int getClient_type() {
        return client_type;
    }
}
