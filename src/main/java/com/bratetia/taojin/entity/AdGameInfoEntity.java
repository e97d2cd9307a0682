package com.bratetia.taojin.entity;

import java.util.List;

/**
 * 游戏详情：游戏数据、圈子动态、公告和推广开关
 */
public class AdGameInfoEntity {
    private GameDataEntityDB gameData;
    private int circleFriendsCount;
    private List<CircleFriendsEntity> circleFriendsLists;
    private TheAnnouncementInfoEntity theAnnouncementInfo;
    private boolean optionData;
    private boolean openPromote;
    private String openPromoteMessage;

    public GameDataEntityDB getGameData() {
        return gameData;
    }

    public int getCircleFriendsCount() {
        return circleFriendsCount;
    }

    public void setCircleFriendsCount(int circleFriendsCount) {
        this.circleFriendsCount = circleFriendsCount;
    }

    public List<CircleFriendsEntity> getCircleFriendsLists() {
        return circleFriendsLists;
    }

    public TheAnnouncementInfoEntity getTheAnnouncementInfo() {
        return theAnnouncementInfo;
    }

    public boolean isOptionData() {
        return optionData;
    }

    public boolean isOpenPromote() {
        return openPromote;
    }

    public String getOpenPromoteMessage() {
        return openPromoteMessage;
    }
}
