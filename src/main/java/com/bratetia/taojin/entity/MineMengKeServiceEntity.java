/*
 * A service entry holding a drawable resource id, a title and a hot flag, all fixed at
 * construction.
 */
package com.bratetia.taojin.entity;

/**
 * 我的页面服务入口：img 为图片资源 id
 */
public class MineMengKeServiceEntity {
    private int img;
    private String title;
    private boolean hot;

    /**
     * The two-argument form sets hot to false.
     */
    public MineMengKeServiceEntity(int img, String title) {
        this(img, title, false);
    }

    public MineMengKeServiceEntity(int img, String title, boolean hot) {
        this.img = img;
        this.title = title;
        this.hot = hot;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHot() {
        return hot;
    }
}
