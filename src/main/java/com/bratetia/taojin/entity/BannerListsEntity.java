/*
 * Describes one banner as an image string and a jump_url string, with no checks on either value.
 */
package com.bratetia.taojin.entity;

public class BannerListsEntity {
    private String image;

    private String jump_url;

    public String getImage() {
        return image;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
