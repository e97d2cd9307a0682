package com.bratetia.taojin.entity;

/**
 * 礼包：type 1 福利 2 单日充值 3 累计充值(由页面设置)；status 领取后的状态
 */
public class GiftEntity {
    private String title;
    private String content;
    private String code;
    private String use_methods;
    private boolean is_receive;
    private int status;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCode() {
        return code;
    }

    public String getUse_methods() {
        return use_methods;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
