package com.bratetia.taojin.entity;

/**
 * One station message; id and status (2 unread) are read by the message centre's lists.
 */
public class SystemMessageEntity {
    private String id;
    private String status;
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
