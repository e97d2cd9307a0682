/*
 * A friend activity entry holding an id and a title, read-only.
 */
package com.bratetia.taojin.entity;

/**
 * 游戏圈好友动态
 */
public class CircleFriendsEntity {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
