/*
 * A category header in a multi-type task list that holds its title text and always reports view
 * type 0.
 */
package com.bratetia.taojin.entity.more_game_list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 任务列表的分类标题
 */
public class MoreGameRightTitleBean implements MultiItemEntity {
    private String typeTitle;

    public MoreGameRightTitleBean(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTypeTitle() {
        return typeTitle;
    }
}
