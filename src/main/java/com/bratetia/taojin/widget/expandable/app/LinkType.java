package com.bratetia.taojin.widget.expandable.app;

/** 表示文本中的可点击内容的类型 */
public enum LinkType {
    LINK_TYPE, // 链接类型
    MENTION_TYPE, // 提及类型
    SELF // 自定义类型
}
