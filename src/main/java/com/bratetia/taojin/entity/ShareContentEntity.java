/*
 * Holds ten strings behind plain getters and setters: title, body, icon, head image, guild id and
 * name, total money, link, a QR code value and an image. The class is Serializable.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing fields changes it and stops earlier serialized copies from reading back.
 */
public class ShareContentEntity implements Serializable {

    private String share_title;
    private String share_content;
    private String share_icon;
    private String head_image;
    private String guild_id;
    private String guild_name;
    private String total_money;
    private String link;
    /**
     * Holds the QR code value as given; the class neither creates nor checks it.
     */
    private String invitationQRCode;
    private String gzh_share_img;

    public String getGuild_id() {
        return guild_id;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getGuild_name() {
        return guild_name;
    }

    public String getLink() {
        return link;
    }

    public String getInvitationQRCode() {
        return invitationQRCode;
    }

    public String getGzh_share_img() {
        return gzh_share_img;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setGuild_name(String guild_name) {
        this.guild_name = guild_name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setInvitationQRCode(String invitationQRCode) {
        this.invitationQRCode = invitationQRCode;
    }

    public void setGzh_share_img(String gzh_share_img) {
        this.gzh_share_img = gzh_share_img;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, printing null fields as the text null. Keep
        // it in step when fields are added.
        return "ShareContentEntity{" +
                "share_title='" + share_title + '\'' +
                ", share_content='" + share_content + '\'' +
                ", share_icon='" + share_icon + '\'' +
                ", head_image='" + head_image + '\'' +
                ", guild_id='" + guild_id + '\'' +
                ", guild_name='" + guild_name + '\'' +
                ", total_money='" + total_money + '\'' +
                ", link='" + link + '\'' +
                ", invitationQRCode='" + invitationQRCode + '\'' +
                ", gzh_share_img='" + gzh_share_img + '\'' +
                '}';
    }
}
