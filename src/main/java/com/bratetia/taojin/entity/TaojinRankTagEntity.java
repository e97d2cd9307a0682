/*
 * A read-only ranking tag with getters only. Its fields are filled by reflection from keys named
 * like the fields, except doneUserList, which @SerializedName maps from DoneUserList.
 */
package com.bratetia.taojin.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaojinRankTagEntity {
    @SerializedName("DoneUserList")
    private List<DoneUserDateilEntity> doneUserList;
    private String Index;
    private String Name;
    /**
     * SelfIndex, Index and the task keys are Strings, so any numeric use needs a parse and a null
     * check, since absent keys leave them null.
     */
    private String SelfIndex;
    private String TaskGroup;
    private String TaskIndex;
    private String TaskSubIndex;

    public List<DoneUserDateilEntity> getDoneUserList() {
        return this.doneUserList;
    }

    public String getIndex() {
        return this.Index;
    }

    public String getName() {
        return this.Name;
    }

    public String getSelfIndex() {
        return this.SelfIndex;
    }

    public String getTaskGroup() {
        return this.TaskGroup;
    }

    public String getTaskIndex() {
        return this.TaskIndex;
    }

    public String getTaskSubIndex() {
        return this.TaskSubIndex;
    }

}
