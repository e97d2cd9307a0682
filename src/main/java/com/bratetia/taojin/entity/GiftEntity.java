/*
 * A gift pack whose text fields are read-only, while status, the received flag and type have
 * setters, so callers can update it in place without building a new object.
 */
package com.bratetia.taojin.entity;

/**
 * 礼包
 */
public class GiftEntity {
    private String id;
    private String title;
    private String code;
    private String content;
    private String use_methods;
    /**
     * status and type are plain ints, and no values for them are defined or checked here.
     */
    private int status;
    /**
     * is_receive can change on its own; nothing keeps it consistent with status.
     */
    private boolean is_receive;
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getUse_methods() {
        return use_methods;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
