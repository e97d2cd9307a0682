package com.bratetia.taojin.entity;

/**
 * One ad image (ad_img). type 99999 marks the local "more games" entry; viewType is set by the
 * banner adapters, not by the server.
 */
public class BannerDataBean {
    private String img;
    private String link;
    private String video_url;
    private int type;
    private int height;
    private int viewType;

    public BannerDataBean(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHeight() {
        return height;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
