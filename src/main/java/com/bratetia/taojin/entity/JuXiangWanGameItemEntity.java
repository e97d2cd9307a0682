/*
 * Wraps a single list of JuXiangWanItemEntity records; the getter hands back the stored list
 * itself, not a copy.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangWanGameItemEntity {
    private List<JuXiangWanItemEntity> list;

    public List<JuXiangWanItemEntity> getList() {
        return this.list;
    }

    public void setList(List<JuXiangWanItemEntity> list) {
        this.list = list;
    }
}
