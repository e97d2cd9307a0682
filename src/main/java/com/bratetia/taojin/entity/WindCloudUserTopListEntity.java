/*
 * Holds one user's top-list row, with a head image reference and a total money value, both as
 * strings behind plain getters and setters.
 */
package com.bratetia.taojin.entity;

public class WindCloudUserTopListEntity {

    private String head_image;
    private String total_money;

    public String getHead_image() {
        return head_image;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
