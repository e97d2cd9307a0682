/*
 * Holds one game's detail response in fields that only getters read, apart from the friend count,
 * which also has a setter. Nothing links circleFriendsCount to the size of circleFriendsLists, so
 * the two can disagree.
 */
package com.bratetia.taojin.entity;

import java.util.List;

/**
 * 游戏详情：游戏数据、公告、推广提示与游戏圈好友动态
 */
public class AdGameInfoEntity {
    private GameDataEntityDB gameData;
    private TheAnnouncementInfoEntity theAnnouncementInfo;
    private boolean openPromote;
    private String openPromoteMessage;
    private boolean optionData;
    private int circleFriendsCount;
    private List<CircleFriendsEntity> circleFriendsLists;

    public GameDataEntityDB getGameData() {
        return gameData;
    }

    public TheAnnouncementInfoEntity getTheAnnouncementInfo() {
        return theAnnouncementInfo;
    }

    public boolean isOpenPromote() {
        return openPromote;
    }

    public String getOpenPromoteMessage() {
        return openPromoteMessage;
    }

    public boolean isOptionData() {
        return optionData;
    }

    public int getCircleFriendsCount() {
        return circleFriendsCount;
    }

    /**
     * This is the only setter, so no other field can be changed from outside the class.
     */
    public void setCircleFriendsCount(int circleFriendsCount) {
        this.circleFriendsCount = circleFriendsCount;
    }

    public List<CircleFriendsEntity> getCircleFriendsLists() {
        return circleFriendsLists;
    }
}
