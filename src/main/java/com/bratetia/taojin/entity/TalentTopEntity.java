/*
 * Pairs the current user's TalentTopInfoEntity with a list of such entries through plain getters
 * and setters; either stays null until it is set.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class TalentTopEntity {

    private TalentTopInfoEntity currentUser;
    private List<TalentTopInfoEntity> lists;

    public TalentTopInfoEntity getCurrentUser() {
        return currentUser;
    }

    public List<TalentTopInfoEntity> getLists() {
        return lists;
    }

    public void setCurrentUser(TalentTopInfoEntity currentUser) {
        this.currentUser = currentUser;
    }

    public void setLists(List<TalentTopInfoEntity> lists) {
        this.lists = lists;
    }
}
