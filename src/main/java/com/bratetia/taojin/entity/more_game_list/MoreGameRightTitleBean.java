package com.bratetia.taojin.entity.more_game_list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 任务列表表格头
 */
public class MoreGameRightTitleBean implements MultiItemEntity {

    private String typeTitle;

    public MoreGameRightTitleBean(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
