/*
 * Groups three lists: category titles and two lists of game entries. Each setter stores the given
 * list reference itself and each getter hands back that same reference, so changes made through it
 * show up here. All three are null until set.
 */
package com.bratetia.taojin.entity;

import java.util.List;

/**
 * 分类Entity
 */

public class GameInfoEntity {
    private List<GameTitleEntity> cateLists;//分类
    private List<GameEntity> hotRecommend;//热门推荐
    private List<GameEntity> recommended;//分类推荐

    public List<GameTitleEntity> getCateLists() {
        return cateLists;
    }

    public List<GameEntity> getHotRecommend() {
        return hotRecommend;
    }

    public List<GameEntity> getRecommended() {
        return recommended;
    }

    public void setCateLists(List<GameTitleEntity> cateLists) {
        this.cateLists = cateLists;
    }

    public void setHotRecommend(List<GameEntity> hotRecommend) {
        this.hotRecommend = hotRecommend;
    }

    public void setRecommended(List<GameEntity> recommended) {
        this.recommended = recommended;
    }
}
