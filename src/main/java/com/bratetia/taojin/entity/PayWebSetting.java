/*
 * Carries display and payment options for a payment web page, and implements Parcelable so it can
 * be passed inside an Intent or Bundle. writeToParcel and the Parcel constructor form a pair: they
 * walk the same eight fields in the same order. CREATOR hands that constructor to the framework
 * when the object is rebuilt.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayWebSetting implements Parcelable {
    /**
     * These are the values meant for payType and payWay, but the setters store any int. A fresh
     * object holds 0 in both fields, which matches none of these constants.
     */
    public static final int PAY_TYPE_COIN = 1;
    public static final int PAY_TYPE_GAME = 2;
    public static final int PAY_WAY_ALIPAY = 1;
    public static final int PAY_WAY_WEIXIN = 2;
    /**
     * Defaults for an object built with the no-arg constructor: an empty user agent, top bar and
     * scroll bar shown, and the other two flags off.
     */
    private String userAgent = "";
    private boolean isShowTopbar = true;
    private boolean isShowScrollBar = true;
    private boolean isStartSchemeFinish = false;
    private boolean isPay = false;
    private String out_trade_no;
    private int payWay;
    private int payType;

    /**
     * Written out because declaring the Parcel constructor removes Java's implicit no-arg
     * constructor.
     */
    public PayWebSetting() {
    }

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public int getPayType() {
        return this.payType;
    }

    public int getPayWay() {
        return this.payWay;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean isPay() {
        return this.isPay;
    }

    public boolean isShowScrollBar() {
        return this.isShowScrollBar;
    }

    public boolean isShowTopbar() {
        return this.isShowTopbar;
    }

    public boolean isStartSchemeFinish() {
        return this.isStartSchemeFinish;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPay(boolean isPay) {
        this.isPay = isPay;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setShowScrollBar(boolean isShowScrollBar) {
        this.isShowScrollBar = isShowScrollBar;
    }

    public void setShowTopbar(boolean isShowTopbar) {
        this.isShowTopbar = isShowTopbar;
    }

    public void setStartSchemeFinish(boolean isStartSchemeFinish) {
        this.isStartSchemeFinish = isStartSchemeFinish;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userAgent);
        // Each boolean is written as one byte, 1 or 0, and the reader turns any nonzero byte back
        // into true.
        parcel.writeByte(this.isShowTopbar ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isShowScrollBar ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isStartSchemeFinish ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isPay ? (byte) 1 : (byte) 0);
        parcel.writeString(this.out_trade_no);
        parcel.writeInt(this.payWay);
        parcel.writeInt(this.payType);
    }

    /**
     * Reads must mirror writeToParcel exactly. Swapping two lines, or adding a field to only one
     * side, shifts every later read and fills fields with the wrong data.
     */
    public PayWebSetting(Parcel parcel) {
        this.userAgent = parcel.readString();
        this.isShowTopbar = parcel.readByte() != 0;
        this.isShowScrollBar = parcel.readByte() != 0;
        this.isStartSchemeFinish = parcel.readByte() != 0;
        this.isPay = parcel.readByte() != 0;
        this.out_trade_no = parcel.readString();
        this.payWay = parcel.readInt();
        this.payType = parcel.readInt();
    }

    public static final Parcelable.Creator<PayWebSetting> CREATOR = new Parcelable.Creator<PayWebSetting>() {
        @Override
        public PayWebSetting createFromParcel(Parcel parcel) {
            return new PayWebSetting(parcel);
        }

        @Override
        public PayWebSetting[] newArray(int i) {
            return new PayWebSetting[i];
        }
    };
}
