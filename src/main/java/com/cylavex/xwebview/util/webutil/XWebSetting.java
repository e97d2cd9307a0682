/*
 * Holds six on/off options for the web view and carries them between components as a Parcelable.
 * Every flag starts false except showProgress, which starts true. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, one byte per flag, or values land in the
 * wrong fields.
 */
package com.cylavex.xwebview.util.webutil;

import android.os.Parcel;
import android.os.Parcelable;

public class XWebSetting implements Parcelable{
    /**
     * 过滤下载
     */
    private boolean filterDownLoad = false;
    /**
     * 过滤scheme
     */
    private boolean filterScheme = false;

    /**
     * 过滤图片
     */
    private boolean filterImage = false;

    private boolean filterJsAlert = false;
    /**
     * 显示进度
     */
    private boolean showProgress = true;
    /**
     * 显示长按事件
     */
    private boolean showLongClick = false;

    /**
     * Leaves the field defaults in place, so only showProgress is on.
     */
    public XWebSetting() {
    }



    public boolean isFilterDownLoad() {
        return filterDownLoad;
    }

    public boolean isFilterImage() {
        return filterImage;
    }

    public boolean isFilterJsAlert() {
        return filterJsAlert;
    }

    public boolean isFilterScheme() {
        return filterScheme;
    }

    public boolean isShowLongClick() {
        return showLongClick;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setFilterDownLoad(boolean filterDownLoad) {
        this.filterDownLoad = filterDownLoad;
    }

    public void setFilterImage(boolean filterImage) {
        this.filterImage = filterImage;
    }

    public void setFilterJsAlert(boolean filterJsAlert) {
        this.filterJsAlert = filterJsAlert;
    }

    public void setFilterScheme(boolean filterScheme) {
        this.filterScheme = filterScheme;
    }

    public void setShowLongClick(boolean showLongClick) {
        this.showLongClick = showLongClick;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public String toString() {
        return "XWebSetting{" +
                "filterDownLoad=" + filterDownLoad +
                ", filterScheme=" + filterScheme +
                ", filterImage=" + filterImage +
                ", filterJsAlert=" + filterJsAlert +
                ", showProgress=" + showProgress +
                ", showLongClick=" + showLongClick +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as the bytes 1 or 0, and this order is the order in which the
        // Parcel constructor reads them back.
        dest.writeByte((byte) (this.filterDownLoad ? 1 : 0));
        dest.writeByte((byte) (this.filterScheme ? 1 : 0));
        dest.writeByte((byte) (this.filterImage ? 1 : 0));
        dest.writeByte((byte) (this.filterJsAlert ? 1 : 0));
        dest.writeByte((byte) (this.showProgress ? 1 : 0));
        dest.writeByte((byte) (this.showLongClick ? 1 : 0));
    }

    /**
     * Any nonzero byte reads as true. A new field must be added at the same position here and in
     * writeToParcel.
     */
    public XWebSetting(Parcel in) {
        this.filterDownLoad = in.readByte() != 0;
        this.filterScheme = in.readByte() != 0;
        this.filterImage = in.readByte() != 0;
        this.filterJsAlert = in.readByte() != 0;
        this.showProgress = in.readByte() != 0;
        this.showLongClick = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays when
     * unparceling.
     */
    public static final Creator<XWebSetting> CREATOR = new Creator<XWebSetting>() {
        @Override
        public XWebSetting createFromParcel(Parcel source) {
            return new XWebSetting( source );
        }

        @Override
        public XWebSetting[] newArray(int size) {
            return new XWebSetting[size];
        }
    };
}
