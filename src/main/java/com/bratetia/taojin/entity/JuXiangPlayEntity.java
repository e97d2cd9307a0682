/*
 * Holds one grouped block of records: a name, a tip, two count values kept as text, and a list of
 * ListEntity rows. Callers fill it through the setters and read it back through the getters. No
 * method checks or converts a value, so every String field and the list stay null until set. Each
 * row is a flat record of text fields plus one numeric deal_prize.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class JuXiangPlayEntity {
    private String deal_number;
    /**
     * The getter and setter pass this reference straight through without copying, so changes a
     * caller makes to the returned list show up in this entity.
     */
    private List<ListEntity> list;
    private String name;
    private String tip;
    /**
     * Both counts are stored as text, so any arithmetic on them needs parsing by the caller, who
     * must handle null and non-numeric content.
     */
    private String total_number;

    public String getDeal_number() {
        return this.deal_number;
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

    public String getTotal_number() {
        return this.total_number;
    }

    public void setDeal_number(String dealNumber) {
        this.deal_number = dealNumber;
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

    public void setTotal_number(String totalNumber) {
        this.total_number = totalNumber;
    }

    /**
     * A single row of the list; it is static, so rows can be created without an enclosing
     * JuXiangPlayEntity.
     */
    public static class ListEntity {
        private String cp_prize;
        /**
         * Unlike every other field of the row, deal_prize is a primitive double, so an unset value
         * reads as 0.0 rather than null; the same-named field in JuXiangWanRankEntity is a String.
         */
        private double deal_prize;
        private String field;
        private String id;
        private String mark;
        private String name;
        private String status;
        private String step;
        private String task_prize;
        private String title;
        private String user_prize;
        private String vals;

        public String getCp_prize() {
            return this.cp_prize;
        }

        public double getDeal_prize() {
            return this.deal_prize;
        }

        public String getField() {
            return this.field;
        }

        public String getId() {
            return this.id;
        }

        public String getMark() {
            return this.mark;
        }

        public String getName() {
            return this.name;
        }

        public String getStatus() {
            return this.status;
        }

        public String getStep() {
            return this.step;
        }

        public String getTask_prize() {
            return this.task_prize;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUser_prize() {
            return this.user_prize;
        }

        public String getVals() {
            return this.vals;
        }

        public void setCp_prize(String cpPrize) {
            this.cp_prize = cpPrize;
        }

        public void setDeal_prize(double dealPrize) {
            this.deal_prize = dealPrize;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setTask_prize(String taskPrize) {
            this.task_prize = taskPrize;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_prize(String userPrize) {
            this.user_prize = userPrize;
        }

        public void setVals(String vals) {
            this.vals = vals;
        }
    }
}
