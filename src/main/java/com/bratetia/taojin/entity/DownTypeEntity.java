/*
 * Holds a URL, a download type string, and an open_way int that defaults to 0.
 */
package com.bratetia.taojin.entity;

public class DownTypeEntity {
    private String APPUrl;
    private String DownType;
    private int open_way;

    public String getAPPUrl() {
        return APPUrl;
    }

    public String getDownType() {
        return DownType;
    }

    public int getOpen_way() {
        return open_way;
    }

    public void setAPPUrl(String APPUrl) {
        this.APPUrl = APPUrl;
    }

    /**
     * The parameter downType differs in case from the field DownType, so this plain assignment
     * sets the field without needing this.
     */
    public void setDownType(String downType) {
        DownType = downType;
    }

    public void setOpen_way(int open_way) {
        this.open_way = open_way;
    }
}
