/*
 * Wraps two lists, one of general top-list entries and one of user top-list entries, and returns
 * each directly without copying.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class WindCloudTopEntity {

    private List<WindCloudTopListEntity> lists;
    private List<WindCloudUserTopListEntity> user_top;

    public List<WindCloudTopListEntity> getLists() {
        return lists;
    }

    public List<WindCloudUserTopListEntity> getUser_top() {
        return user_top;
    }
}
