/*
 * Holds one category entry: a title, two int image values and a checked flag that setCheack can
 * flip after construction.
 */
package com.bratetia.taojin.entity;

/**
 * 分类标题Entity
 */

public class GameTitleEntity {
    private String title;
    private String id;
    /**
     * Plain ints, stored and returned without interpretation.
     */
    private int imageNor;
    private int imageSel;
    private boolean isCheack = false;

    /**
     * This is the only constructor, so no no-argument form exists. It leaves id null until setId
     * runs, and its isCheack argument overrides the false initializer.
     */
    public GameTitleEntity(String title, int imageNor, int imageSel, boolean isCheack) {
        this.title = title;
        this.imageNor = imageNor;
        this.imageSel = imageSel;
        this.isCheack = isCheack;
    }

    public String getId() {
        return id;
    }

    public int getImageNor() {
        return imageNor;
    }

    public int getImageSel() {
        return imageSel;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheack() {
        return isCheack;
    }

    public void setCheack(boolean cheack) {
        isCheack = cheack;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageNor(int imageNor) {
        this.imageNor = imageNor;
    }

    public void setImageSel(int imageSel) {
        this.imageSel = imageSel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
