/*
 * Gathers five nested objects and one text field into a mutable container, each set and read
 * through its own setter and getter. Nothing is built eagerly: every nested object is null until
 * its setter runs. Callers must null-check before reading through it; for example,
 * getChannel().getMid() throws NullPointerException on a fresh instance.
 */
package com.bratetia.taojin.entity;

/**
 * 聚享玩任务实体类
 */

public class JuXianWanDataEntity {

    private JuXiangWanBaseInfoEntity base_info;//基本信息
    private JuXiangButtonEntity button;//按钮
    private JuXiangTaskDetailEntity task_detail;//内容
    private JuXiangWanUserInfoEntity user_info;//用户信息
    /**
     * The only plain text member; the rest are references to other entity objects, stored as
     * given.
     */
    private String show_msg;//截屏提交信息
    private JuXiangChannelEntity channel;//渠道

    public JuXiangWanBaseInfoEntity getBase_info() {
        return base_info;
    }

    public JuXiangButtonEntity getButton() {
        return button;
    }

    public JuXiangChannelEntity getChannel() {
        return channel;
    }

    public String getShow_msg() {
        return show_msg;
    }

    public JuXiangTaskDetailEntity getTask_detail() {
        return task_detail;
    }

    public JuXiangWanUserInfoEntity getUser_info() {
        return user_info;
    }

    public void setBase_info(JuXiangWanBaseInfoEntity base_info) {
        this.base_info = base_info;
    }

    public void setButton(JuXiangButtonEntity button) {
        this.button = button;
    }

    public void setChannel(JuXiangChannelEntity channel) {
        this.channel = channel;
    }

    public void setShow_msg(String show_msg) {
        this.show_msg = show_msg;
    }

    public void setTask_detail(JuXiangTaskDetailEntity task_detail) {
        this.task_detail = task_detail;
    }

    public void setUser_info(JuXiangWanUserInfoEntity user_info) {
        this.user_info = user_info;
    }
}
