package com.bratetia.taojin.entity;

import java.util.List;

/**
 * The history ranking: the rows of the chosen week and the weeks that can be chosen.
 */
public class HistoryTopEntity {
    private List<TopContentEntity> lists;
    private List<WeekListEntity> weekLists;

    public List<TopContentEntity> getLists() {
        return lists;
    }

    public List<WeekListEntity> getWeekLists() {
        return weekLists;
    }
}
