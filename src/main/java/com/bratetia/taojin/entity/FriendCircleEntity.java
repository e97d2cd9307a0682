/*
 * A game-circle post with its id, title, text, author nickname and avatar, and creation time, each
 * kept as a string.
 */
package com.bratetia.taojin.entity;

/**
 * 游戏圈动态
 */
public class FriendCircleEntity {
    private String id;
    private String title;
    private String content;
    /**
     * images is a single string, not a list.
     */
    private String images;
    private String nickname;
    private String head_img;
    private String created_at;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreated_at() {
        return created_at;
    }
}
