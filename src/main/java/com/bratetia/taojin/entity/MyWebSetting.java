/*
 * Carries display options for a web page screen: a user agent, whether the top bar and scroll bar
 * show, whether going back asks for confirmation, whether the page closes after its first URL, and
 * a bottom margin in dp. It implements Parcelable so the settings can travel between Android
 * components. writeToParcel and the Parcel constructor write and read the six fields in one fixed
 * order.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网页配置参数
 */
public class MyWebSetting implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel; it hands each
     * rebuild to the Parcel constructor.
     */
    public static final Creator<MyWebSetting> CREATOR = new Creator<MyWebSetting>() {
        @Override
        public MyWebSetting createFromParcel(Parcel in) {
            return new MyWebSetting(in);
        }

        @Override
        public MyWebSetting[] newArray(int size) {
            return new MyWebSetting[size];
        }
    };

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is userAgent, then the four booleans, then the float. The Parcel constructor reads
     * in exactly this order, so adding or moving a field must change both places together, or
     * values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAgent);
        // Each boolean goes as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isShowTopbar ? 1 : 0));
        dest.writeByte((byte) (isBackGameDialog ? 1 : 0));
        dest.writeByte((byte) (isShowScrollBar ? 1 : 0));
        dest.writeByte((byte) (isStartSchemeFinish ? 1 : 0));
        dest.writeFloat(webviewmarginBottomDp);
    }

    private String userAgent = "";
    private boolean isShowTopbar = true;//是否显示头顶topbar
    private boolean isBackGameDialog = false;//返回时是否显示确认窗口
    private boolean isShowScrollBar = true;//是否显示网页下边滚动条
    private boolean isStartSchemeFinish = false;//是否在首次URL之后关闭页面
    /**
     * Set only through its setter or the Parcel; the five-argument constructor leaves it at 0.
     */
    private float webviewmarginBottomDp = 0;//网页距离底部的边距

    public MyWebSetting(String userAgent, boolean isShowTopbar, boolean isBackGameDialog, boolean isShowScrollBar, boolean isStartSchemeFinish) {
        this.userAgent = userAgent;
        this.isShowTopbar = isShowTopbar;
        this.isBackGameDialog = isBackGameDialog;
        this.isShowScrollBar = isShowScrollBar;
        this.isStartSchemeFinish = isStartSchemeFinish;
    }

    /**
     * Any nonzero byte reads back as true. For example, isShowTopbar written as 1 comes back as
     * true.
     */
    public MyWebSetting(Parcel in) {
        userAgent = in.readString();
        isShowTopbar = in.readByte() != 0;
        isBackGameDialog = in.readByte() != 0;
        isShowScrollBar = in.readByte() != 0;
        isStartSchemeFinish = in.readByte() != 0;
        webviewmarginBottomDp = in.readFloat();
    }

    /**
     * Keeps the field defaults: top bar and scroll bar shown, no back dialog, no closing after the
     * first URL, and a zero margin.
     */
    public MyWebSetting() {

    }

    public boolean isStartSchemeFinish() {
        return isStartSchemeFinish;
    }

    public void setStartSchemeFinish(boolean startSchemeFinish) {
        isStartSchemeFinish = startSchemeFinish;
    }

    public boolean isShowScrollBar() {
        return isShowScrollBar;
    }

    public void setShowScrollBar(boolean showScrollBar) {
        isShowScrollBar = showScrollBar;
    }

    public boolean isShowTopbar() {
        return isShowTopbar;
    }

    public void setShowTopbar(boolean showTopbar) {
        isShowTopbar = showTopbar;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isBackGameDialog() {
        return isBackGameDialog;
    }

    public void setBackGameDialog(boolean backGameDialog) {
        isBackGameDialog = backGameDialog;
    }

    public float getWebviewmarginBottomDp() {
        return webviewmarginBottomDp;
    }

    public void setWebviewmarginBottomDp(float webviewmarginBottomDp) {
        this.webviewmarginBottomDp = webviewmarginBottomDp;
    }
}
