/*
 * Holds the share content (title, description, icon address and link) as read-only strings, none
 * of them checked for empty values.
 */
package com.bratetia.taojin.entity;

/**
 * 分享信息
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
