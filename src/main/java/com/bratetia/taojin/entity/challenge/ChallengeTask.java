/*
 * Represents one challenge task group with its jump target, icon, title, two counters and a list
 * of sub-items. It implements MultiItemEntity so it can sit in a multi-type list adapter.
 */
package com.bratetia.taojin.entity.challenge;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChallengeTask implements MultiItemEntity {

    private String app_jump_url;
    private String icon;
    /**
     * over_num and limit are plain ints with no range checks here, so any comparison between them
     * is left to callers.
     */
    private int over_num;
    private String title;
    private int limit;
    /**
     * Holds the sub-items shown under this task; the getter returns this list itself, and it may
     * be null when never set.
     */
    private List<ChallengeTaskRecyclerItem> data;

    public String getApp_jump_url() {
        return app_jump_url;
    }

    public List<ChallengeTaskRecyclerItem> getData() {
        return data;
    }

    public String getIcon() {
        return icon;
    }

    public int getLimit() {
        return limit;
    }

    public int getOver_num() {
        return over_num;
    }

    public String getTitle() {
        return title;
    }

    public void setApp_jump_url(String app_jump_url) {
        this.app_jump_url = app_jump_url;
    }

    public void setData(List<ChallengeTaskRecyclerItem> data) {
        this.data = data;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOver_num(int over_num) {
        this.over_num = over_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Always reports item type 0, which differs from the 1 that MoreGameRightItemBean returns.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
