package com.bratetia.taojin.entity;

/**
 * One entry of the Mine grids: an icon resource, its title and whether it is marked hot.
 */
public class MineMengKeServiceEntity {
    private int img;
    private String title;
    private boolean hot;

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
