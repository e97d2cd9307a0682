package com.bratetia.taojin.entity;

/**
 * A feedback type offered on the feedback screen.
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
