package com.bratetia.taojin.widget.expandable.model;

import com.bratetia.taojin.widget.expandable.app.StatusType;

/**
 * 用于修复一个项的展开状态。
 */
public interface ExpandableStatusFix {

    // 获取当前状态
    StatusType getStatus();

    // 设置当前状态
    void setStatus(StatusType status);
}
