/*
 * A bottom-menu tab holding a title, a checked flag, a red-dot flag, and a selected and a normal
 * variant of both its image resource id and its text colour. Both variants are kept side by side
 * with the checked flag, so a view can choose between them without looking anything up. Callers
 * change check, the red dot, and the selected image and colour in place.
 */
package com.bratetia.taojin.entity;

/**
 * 底部菜单文字图标条目
 */
public class MainBottomCommentEntity {
    private String title;
    private boolean check;
    private int imageSel;
    private int imageNor;
    private int textColorSel;
    private int textColorNor;
    private boolean red;

    /**
     * Delegates to the full constructor with red set to false, so a tab built this way starts
     * without the red dot.
     */
    public MainBottomCommentEntity(String title, boolean check, int imageSel, int imageNor, int textColorSel, int textColorNor) {
        this(title, check, imageSel, imageNor, textColorSel, textColorNor, false);
    }

    public MainBottomCommentEntity(String title, boolean check, int imageSel, int imageNor, int textColorSel, int textColorNor, boolean red) {
        this.title = title;
        this.check = check;
        this.imageSel = imageSel;
        this.imageNor = imageNor;
        this.textColorSel = textColorSel;
        this.textColorNor = textColorNor;
        this.red = red;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getImageSel() {
        return imageSel;
    }

    /**
     * Only the selected image and the selected colour have setters; the normal pair is fixed at
     * construction.
     */
    public void setImageSel(int imageSel) {
        this.imageSel = imageSel;
    }

    public int getImageNor() {
        return imageNor;
    }

    public int getTextColorSel() {
        return textColorSel;
    }

    public void setTextColorSel(int textColorSel) {
        this.textColorSel = textColorSel;
    }

    public int getTextColorNor() {
        return textColorNor;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }
}
