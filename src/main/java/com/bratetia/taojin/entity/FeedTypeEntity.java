/*
 * A feedback type label, set once in the constructor and only read afterwards.
 */
package com.bratetia.taojin.entity;

/**
 * 反馈类型
 */
public class FeedTypeEntity {
    private String titleName;

    public FeedTypeEntity(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }
}
