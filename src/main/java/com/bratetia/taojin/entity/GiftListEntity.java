/*
 * Groups three separate lists of GiftEntity objects, each stored and returned by reference through
 * its own setter and getter.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class GiftListEntity {

    /**
     * All three lists are null on a new instance until their setters run, so callers must check
     * before iterating.
     */
    private List<GiftEntity> oneDayRechargeGift;
    private List<GiftEntity> totalRechargeGift;
    private List<GiftEntity> welfareGift;

    public List<GiftEntity> getOneDayRechargeGift() {
        return oneDayRechargeGift;
    }

    public List<GiftEntity> getTotalRechargeGift() {
        return totalRechargeGift;
    }

    public List<GiftEntity> getWelfareGift() {
        return welfareGift;
    }

    public void setOneDayRechargeGift(List<GiftEntity> oneDayRechargeGift) {
        this.oneDayRechargeGift = oneDayRechargeGift;
    }

    public void setTotalRechargeGift(List<GiftEntity> totalRechargeGift) {
        this.totalRechargeGift = totalRechargeGift;
    }

    public void setWelfareGift(List<GiftEntity> welfareGift) {
        this.welfareGift = welfareGift;
    }
}
