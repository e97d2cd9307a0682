/*
 * Holds one task list entry: three image strings img_no, img_ok and img_over, whether it is
 * received, a display amount and a task name, plus an isBigImage flag.
 */
package com.bratetia.taojin.entity;

public class NewTaskListsEntity {
    private String img_no;
    private String img_ok;
    private String img_over;
    private boolean is_receive;
    private String show_money;
    private String task_name;
    /**
     * isBigImage uses isX/setX accessors, while is_receive uses isIs_receive/setIs_receive. Both
     * are primitives and read false until set.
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

    /**
     * show_money is a String here but an int in NoviceTaskEntity, so moving values between the two
     * needs a conversion.
     */
    public String getShow_money() {
        return show_money;
    }

    public String getTask_name() {
        return task_name;
    }

    public boolean isIs_receive() {
        return is_receive;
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

    public boolean isBigImage() {
        return isBigImage;
    }

    public void setBigImage(boolean bigImage) {
        isBigImage = bigImage;
    }
}
