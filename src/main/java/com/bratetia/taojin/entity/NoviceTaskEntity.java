/*
 * Describes one novice task: its id and name, whether it is received and unlocked, remaining and
 * total time as ints, a display amount, and its list of NoviceTaskListsEntity entries. isOver is a
 * separate flag with isOver/setOver accessors. The class only stores these values; it never
 * derives isOver or the remaining time from the other fields.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class NoviceTaskEntity {
    private boolean is_receive;
    private boolean is_unlock;
    /**
     * remaining_time and total_time are plain ints with no unit stated here, and no range between
     * them is enforced.
     */
    private int remaining_time;
    /**
     * An int here, so an unset amount reads as 0.
     */
    private int show_money;
    private String task_id;
    private String task_name;
    private int total_time;
    /**
     * Stored by reference; getLists returns the same list passed to setLists, or null if none was
     * set.
     */
    private List<NoviceTaskListsEntity> lists;
    private boolean isOver;

    public List<NoviceTaskListsEntity> getLists() {
        return lists;
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    public int getShow_money() {
        return show_money;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getTotal_time() {
        return total_time;
    }


    public boolean isIs_receive() {
        return is_receive;
    }

    public boolean isIs_unlock() {
        return is_unlock;
    }

    public boolean isOver() {
        return isOver;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public void setIs_unlock(boolean is_unlock) {
        this.is_unlock = is_unlock;
    }

    public void setLists(List<NoviceTaskListsEntity> lists) {
        this.lists = lists;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public void setRemaining_time(int remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setShow_money(int show_money) {
        this.show_money = show_money;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }
}
