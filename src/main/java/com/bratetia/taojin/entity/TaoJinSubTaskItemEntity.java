/*
 * Maps one sub-task item from JSON through Gson @SerializedName keys. Every value, including gold
 * amounts and state, is a String, and any key absent from the JSON leaves its field null.
 */
package com.bratetia.taojin.entity;

import com.google.gson.annotations.SerializedName;

public class TaoJinSubTaskItemEntity {
    /**
     * Index is a separate key from TaskIndex and TaskSubIndex; none of the three is derived from
     * the others here.
     */
    @SerializedName("Index")
    private String index;
    @SerializedName("MtTaskFee")
    private String mtTaskFee;
    /**
     * State is kept as raw text; no set of allowed values is checked here.
     */
    @SerializedName("State")
    private String state;
    @SerializedName("SupportOld")
    private String supportOld;
    @SerializedName("TaskContent")
    private String taskContent;
    /**
     * TaskGold, MtTaskFee and Unit are separate Strings; nothing here keeps them consistent or
     * numeric.
     */
    @SerializedName("TaskGold")
    private String taskGold;
    /**
     * TaskGroup, TaskIndex and TaskSubIndex use the same key names as in TaojinRankTagEntity, so
     * entries of the two types can be matched by comparing all three strings.
     */
    @SerializedName("TaskGroup")
    private String taskGroup;
    @SerializedName("TaskIndex")
    private String taskIndex;
    @SerializedName("TaskSubIndex")
    private String taskSubIndex;
    @SerializedName("Unit")
    private String unit;

    public String getIndex() {
        return this.index;
    }

    public String getMtTaskFee() {
        return this.mtTaskFee;
    }

    public String getState() {
        return this.state;
    }

    public String getSupportOld() {
        return this.supportOld;
    }

    public String getTaskContent() {
        return this.taskContent;
    }

    public String getTaskGold() {
        return this.taskGold;
    }

    public String getTaskGroup() {
        return this.taskGroup;
    }

    public String getTaskIndex() {
        return this.taskIndex;
    }

    public String getTaskSubIndex() {
        return this.taskSubIndex;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setMtTaskFee(String mtTaskFee) {
        this.mtTaskFee = mtTaskFee;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSupportOld(String supportOld) {
        this.supportOld = supportOld;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskGold(String taskGold) {
        this.taskGold = taskGold;
    }

    public void setTaskGroup(String taskGroup) {
        this.taskGroup = taskGroup;
    }

    public void setTaskIndex(String taskIndex) {
        this.taskIndex = taskIndex;
    }

    public void setTaskSubIndex(String taskSubIndex) {
        this.taskSubIndex = taskSubIndex;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
