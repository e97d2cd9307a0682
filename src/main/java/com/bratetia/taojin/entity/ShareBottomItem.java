/*
 * A share panel cell with a recommend flag, a title and an icon resource id, all fixed at
 * construction.
 */
package com.bratetia.taojin.entity;

/**
 * 分享面板的一项：标题与图标（图标的资源 id 也用来区分点击的是哪个平台）
 */
public class ShareBottomItem {
    private boolean tuijian;
    private String title;
    private int img;

    /**
     * The two-argument form marks the item as not recommended.
     */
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
