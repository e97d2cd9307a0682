/*
 * Describes one reward tile with three image strings, one for each state named in the field
 * comments, and two boolean flags. The class only stores these values; choosing which image to
 * show happens outside it.
 */
package com.bratetia.taojin.entity;

public class CornucopiaEntity {

    private boolean is_receive;  //是否可以领
    private String task_name;  //红包类型
    private String show_money;   //红包金额
    private String img_no;      //不达标图片
    private String img_ok;     //达标未领取图片
    private String img_over; //已经领了图片

    /**
     * Defaults to false. Its accessors are isBigImage and setBigImage, so the bean property name
     * is bigImage rather than isBigImage.
     */
    private boolean isBigImage;

    public String getImg_no() {
        return img_no;
    }

    public String getImg_ok() {
        return img_ok;
    }

    public String getImg_over() {
        return img_over;
    }

    public String getShow_money() {
        return show_money;
    }

    public String getTask_name() {
        return task_name;
    }

    public boolean isBigImage() {
        return isBigImage;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setBigImage(boolean bigImage) {
        isBigImage = bigImage;
    }

    public void setImg_no(String img_no) {
        this.img_no = img_no;
    }

    public void setImg_ok(String img_ok) {
        this.img_ok = img_ok;
    }

    public void setImg_over(String img_over) {
        this.img_over = img_over;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public void setShow_money(String show_money) {
        this.show_money = show_money;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }
}
