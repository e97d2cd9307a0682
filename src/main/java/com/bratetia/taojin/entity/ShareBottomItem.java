package com.bratetia.taojin.entity;

/**
 * 分享面板条目：img 为图片资源 id，tuijian 显示推荐角标
 */
public class ShareBottomItem {
    private boolean tuijian;
    private String title;
    private int img;

    public ShareBottomItem(String title, int img) {
        this(false, title, img);
    }

    public ShareBottomItem(boolean tuijian, String title, int img) {
        this.tuijian = tuijian;
        this.title = title;
        this.img = img;
    }

    public boolean isTuijian() {
        return tuijian;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
