package com.bratetia.taojin.widget.expandable.app;

/** 展开/收缩状态 */
public enum StatusType {
    STATUS_EXPAND, // 展开状态
    STATUS_CONTRACT // 收缩状态
}
