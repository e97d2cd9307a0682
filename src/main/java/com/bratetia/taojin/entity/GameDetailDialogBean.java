/*
 * Holds the strings for a game detail dialog: name, introduction, introduction URL, welfare
 * introduction, icon and tag. Every field is a plain string with no validation, so a null or
 * malformed URL passes through unchanged to whatever displays it.
 */
package com.bratetia.taojin.entity;

public class GameDetailDialogBean {

    private String game_name;
    private String introduce;
    private String introduce_url;
    private String welfare_introduce;
    private String icon;
    private String tag;

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public String getTag() {
        return tag;
    }

    public String getWelfare_introduce() {
        return welfare_introduce;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setWelfare_introduce(String welfare_introduce) {
        this.welfare_introduce = welfare_introduce;
    }
}
