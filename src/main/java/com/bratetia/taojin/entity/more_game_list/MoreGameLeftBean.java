/*
 * Describes one selectable list entry with ad type and title text, a drawable resource for its
 * background, and a clicked state that setClick updates.
 */
package com.bratetia.taojin.entity.more_game_list;

import androidx.annotation.DrawableRes;

public class MoreGameLeftBean {
    private String ad_type, title;
    @DrawableRes
    private int bgResid;
    private boolean isClick;

    /**
     * The parameter order is ad_type, title, isClick, bgResid, which differs from the field order,
     * so check it when adding calls.
     */
    public MoreGameLeftBean(String ad_type, String title, boolean isClick, int bgResid) {
        this.ad_type = ad_type;
        this.title = title;
        this.isClick = isClick;
        this.bgResid = bgResid;
    }

    public String getAd_type() {
        return ad_type;
    }

    public int getBgResid() {
        return bgResid;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setBgResid(@DrawableRes int bgResid) {
        this.bgResid = bgResid;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
