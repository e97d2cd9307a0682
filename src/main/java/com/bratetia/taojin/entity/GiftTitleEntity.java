/*
 * Holds one titled group of GiftEntity objects with an open flag that setOpen can flip after
 * construction.
 */
package com.bratetia.taojin.entity;

import java.util.List;

/**
 * 礼包标题实体类
 */


public class GiftTitleEntity {
    private boolean isOpen;
    private String title;
    private List<GiftEntity> giftEntities;

    /**
     * The only constructor takes all three values, so there is no no-argument form. The list is
     * stored as the same reference it was given, not copied.
     */
    public GiftTitleEntity(boolean isOpen, String title, List<GiftEntity> giftEntities) {
        this.isOpen = isOpen;
        this.title = title;
        this.giftEntities = giftEntities;
    }

    public List<GiftEntity> getGiftEntities() {
        return giftEntities;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setGiftEntities(List<GiftEntity> giftEntities) {
        this.giftEntities = giftEntities;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
