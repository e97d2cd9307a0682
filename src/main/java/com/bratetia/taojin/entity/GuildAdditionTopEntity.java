/*
 * Groups a guild ranking list with the current user's own entry and a flag. getLists returns the
 * stored list itself, so a caller that changes it changes this object's data. The list is null if
 * it was never set.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class GuildAdditionTopEntity {

    private GuildAdditionInfoEntity currentUserRanking;
    private List<GuildAdditionInfoEntity> lists ;
    private boolean isCreateGuild;

    public GuildAdditionInfoEntity getCurrentUserRanking() {
        return currentUserRanking;
    }

    public List<GuildAdditionInfoEntity> getLists() {
        return lists;
    }

    public boolean isCreateGuild() {
        return isCreateGuild;
    }

    public void setCreateGuild(boolean createGuild) {
        isCreateGuild = createGuild;
    }

    public void setCurrentUserRanking(GuildAdditionInfoEntity currentUserRanking) {
        this.currentUserRanking = currentUserRanking;
    }

    public void setLists(List<GuildAdditionInfoEntity> lists) {
        this.lists = lists;
    }
}
