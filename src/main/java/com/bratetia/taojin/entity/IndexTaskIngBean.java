/*
 * A mutable holder for the home footprint: one task item, a total count as a string and the list
 * of tasks in progress, each set on its own by callers.
 */
package com.bratetia.taojin.entity;

import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;

/**
 * 首页足迹：最近的任务和进行中的任务列表
 */
public class IndexTaskIngBean {
    private MoreGameRightItemBean itemBean;
    private String totalTaskNumber;
    private List<MoreGameRightItemBean> taskingList;

    public MoreGameRightItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(MoreGameRightItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public String getTotalTaskNumber() {
        return totalTaskNumber;
    }

    /**
     * The total is set separately and is not derived from taskingList's size, so the two can
     * differ.
     */
    public void setTotalTaskNumber(String totalTaskNumber) {
        this.totalTaskNumber = totalTaskNumber;
    }

    public List<MoreGameRightItemBean> getTaskingList() {
        return taskingList;
    }

    public void setTaskingList(List<MoreGameRightItemBean> taskingList) {
        this.taskingList = taskingList;
    }
}
