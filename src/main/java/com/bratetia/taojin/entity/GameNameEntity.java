package com.bratetia.taojin.entity;

/**
 * 搜索提示的游戏名；client_type 1 为安卓包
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
