package com.bratetia.taojin.entity;

/**
 * One station message.
 */
public class SystemMessageEntity {
    private String title;
    private String content;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
