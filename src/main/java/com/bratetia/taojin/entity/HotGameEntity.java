/*
 * Holds a small game summary of five text fields, filled through setters after construction, with
 * toString for logging.
 */
package com.bratetia.taojin.entity;

/**
 * 热门推荐游戏Entity
 */

public class HotGameEntity {

    private String id;//游戏id
    private String game_name;//游戏名字
    private String icon;//游戏图标
    private String game_type;//游戏类型
    private String fracture;//游戏折扣标签

    /**
     * Sets only game_name. id, icon, game_type and fracture stay null until their setters run, and
     * no no-argument constructor exists.
     */
    public HotGameEntity(String game_name) {
        this.game_name = game_name;
    }

    public String getFracture() {
        return fracture;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public void setFracture(String fracture) {
        this.fracture = fracture;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints every field in single quotes, so a fresh new HotGameEntity("A") renders as
        // HotGameEntity{id='null', game_name='A', icon='null', game_type='null', fracture='null'}.
        return "HotGameEntity{" +
                "id='" + id + '\'' +
                ", game_name='" + game_name + '\'' +
                ", icon='" + icon + '\'' +
                ", game_type='" + game_type + '\'' +
                ", fracture='" + fracture + '\'' +
                '}';
    }
}
