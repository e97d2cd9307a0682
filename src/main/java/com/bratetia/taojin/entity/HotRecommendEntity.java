/*
 * Holds one recommended game entry as a mutable, serializable bean of twelve text fields. It is
 * built with the implicit no-argument constructor and filled through setters, and every getter
 * returns exactly what was last set, or null.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

/**
 * 热门推荐实体类
 */

public class HotRecommendEntity implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field changes it, and previously serialized instances then fail to
     * deserialize with InvalidClassException. All fields are String, so each serializes without
     * extra work.
     */
    private String cate_title;//父级类型
    private String game_name;//游戏名字
    /**
     * Text rather than a number, as are open_server and fracture; parse it before comparing or
     * calculating.
     */
    private String playing_number;//在玩人数
    private String game_type;//游戏类型
    private String thumb;//推荐图
    private String open_server;//开服时间
    /**
     * Null until setGame_id runs. No other field in this class holds an id, so this is the only
     * key for matching entries.
     */
    private String game_id;
    private String fracture;//折扣
    private String thumb_img;
    private String client_type;//类型
    private String icon;//游戏图标
    private String label;//游戏标签


    public String getCate_title() {
        return cate_title;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getFracture() {
        return fracture;
    }

    public String getGame_id() {
        return game_id;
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

    public String getLabel() {
        return label;
    }

    public String getOpen_server() {
        return open_server;
    }

    public String getPlaying_number() {
        return playing_number;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb_img() {
        return thumb_img;
    }


    public void setCate_title(String cate_title) {
        this.cate_title = cate_title;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setFracture(String fracture) {
        this.fracture = fracture;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOpen_server(String open_server) {
        this.open_server = open_server;
    }


    public void setPlaying_number(String playing_number) {
        this.playing_number = playing_number;
    }


    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }
}
