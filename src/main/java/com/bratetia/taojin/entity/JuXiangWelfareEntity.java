/*
 * Holds a named block with a tip and a list of JuXiangWelfareListEntity items. The list reference
 * is stored and returned as is, so the caller and this object share it.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangWelfareEntity {
    private List<JuXiangWelfareListEntity> list;
    private String name;
    private String tip;

    public List<JuXiangWelfareListEntity> getList() {
        return this.list;
    }

    public String getName() {
        return this.name;
    }

    public String getTip() {
        return this.tip;
    }

    public void setList(List<JuXiangWelfareListEntity> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
