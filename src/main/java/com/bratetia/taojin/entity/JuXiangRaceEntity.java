/*
 * Holds a named block with a tip and a two-level list: each ListEntity group carries its own name
 * and a list of JuXiangWanRankEntity rows. The getters return the stored lists directly, so a
 * caller walking list, then each group's list, sees the live references.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangRaceEntity {
    private List<ListEntity> list;
    private String name;
    private String tip;

    public static class ListEntity {
        private List<JuXiangWanRankEntity> list;
        private String name;

        public List<JuXiangWanRankEntity> getList() {
            return this.list;
        }

        public String getName() {
            return this.name;
        }

        public void setList(List<JuXiangWanRankEntity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public List<ListEntity> getList() {
        return this.list;
    }

    public String getName() {
        return this.name;
    }

    public String getTip() {
        return this.tip;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
