/*
 * Both setters return this, so values can be chained, as in new
 * BoxInfo().setAwardId(3).setVoucher(v).
 */
package com.bratetia.taojin.entity;

public class BoxInfo {
    private int awardId;
    private String voucher;

    public int getAwardId() {
        return awardId;
    }

    public String getVoucher() {
        return voucher;
    }

    public BoxInfo setAwardId(int awardId) {
        this.awardId = awardId;
        return this;
    }

    public BoxInfo setVoucher(String voucher) {
        this.voucher = voucher;
        return this;
    }
}
