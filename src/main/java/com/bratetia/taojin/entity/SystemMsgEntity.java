/*
 * A system message that is Serializable, so it can be stored or passed as one object, and whose
 * status is its only changeable field.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

/**
 * 系统消息：status 2 为未读
 */
public class SystemMsgEntity implements Serializable {
    private String id;
    private String title;
    private String content;
    private String created_at;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is text, so an update must use the same string codes the server sends.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
