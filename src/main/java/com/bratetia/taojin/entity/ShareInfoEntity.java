package com.bratetia.taojin.entity;

/**
 * 游戏分享内容
 */
public class ShareInfoEntity {
    private String title;
    private String description;
    private String icon;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
