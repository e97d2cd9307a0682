package com.bratetia.taojin.entity;

import java.util.List;

/**
 * One game section of the home page; type is the row type of the home list.
 */
public class GameListInfoEntity {
    private int type;
    private String title;
    private String icon;
    private String ad_type;
    private List<GameListsEntity> game_lists;
    private List<BannerDataBean> banner;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getAd_type() {
        return ad_type;
    }

    public List<GameListsEntity> getGame_lists() {
        return game_lists;
    }

    public List<BannerDataBean> getBanner() {
        return banner;
    }
}
