/*
 * Bundles the content, game_id, images and title for a post as plain Strings with no defaults or
 * checks, so any field left unset stays null.
 */
package com.bratetia.taojin.entity;

public class SendFriendCircleEntity {
    private String content;
    private String game_id;
    /**
     * A single String rather than a list.
     */
    private String images;
    private String title;

    public String getContent() {
        return this.content;
    }

    public String getGame_id() {
        return this.game_id;
    }

    public String getImages() {
        return this.images;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
