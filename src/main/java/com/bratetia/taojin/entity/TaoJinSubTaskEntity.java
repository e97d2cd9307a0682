/*
 * Describes one sub-task group: Desc, Group, Index, Sort and Title as Strings, plus its list of
 * TaoJinSubTaskItemEntity items.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class TaoJinSubTaskEntity {
    private String Desc;
    private String Group;
    private String Index;
    /**
     * A field named List does not clash with the type java.util.List, because Java keeps variable
     * names and type names apart. The field names match the capitalized keys.
     */
    private List<TaoJinSubTaskItemEntity> List;
    /**
     * Sort and Index are Strings, so ordering by them as text puts "10" before "9"; numeric
     * ordering needs a parse.
     */
    private String Sort;
    private String Title;

    public String getDesc() {
        return this.Desc;
    }

    public String getGroup() {
        return this.Group;
    }

    public String getIndex() {
        return this.Index;
    }

    public List<TaoJinSubTaskItemEntity> getList() {
        return this.List;
    }

    public String getSort() {
        return this.Sort;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setDesc(String desc) {
        this.Desc = desc;
    }

    public void setGroup(String group) {
        this.Group = group;
    }

    public void setIndex(String index) {
        this.Index = index;
    }

    public void setList(List<TaoJinSubTaskItemEntity> list) {
        this.List = list;
    }

    public void setSort(String sort) {
        this.Sort = sort;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
