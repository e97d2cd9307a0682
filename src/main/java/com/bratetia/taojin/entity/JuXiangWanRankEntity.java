/*
 * Holds one ranking row: a date string, rank, role name, status, user id and three prize values,
 * all as text. Getters and setters pass values through unchanged. Rows are not ordered or compared
 * by rank here, and each unset field is null.
 */
package com.bratetia.taojin.entity;

public class JuXiangWanRankEntity {
    private String cdate;
    /**
     * deal_prize is a String here, while JuXiangPlayEntity.ListEntity keeps a field of the same
     * name as a double, so copying between them needs an explicit parse or format.
     */
    private String deal_prize;
    private String rank;
    private String rolename;
    private String status;
    private String task_prize;
    private String uid;
    private String user_prize;

    public String getCdate() {
        return this.cdate;
    }

    public String getDeal_prize() {
        return this.deal_prize;
    }

    public String getRank() {
        return this.rank;
    }

    public String getRolename() {
        return this.rolename;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTask_prize() {
        return this.task_prize;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUser_prize() {
        return this.user_prize;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public void setDeal_prize(String dealPrize) {
        this.deal_prize = dealPrize;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_prize(String taskPrize) {
        this.task_prize = taskPrize;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_prize(String userPrize) {
        this.user_prize = userPrize;
    }
}
