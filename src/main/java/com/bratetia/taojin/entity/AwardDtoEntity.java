/*
 * Carries one award's fields between Android components by implementing Parcelable. writeToParcel
 * flattens the fields, and the Parcel constructor, reached through CREATOR, rebuilds them. Both
 * must handle the same eight values in the same order, because a Parcel stores no field names and
 * a mismatch shifts every later value.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AwardDtoEntity implements Parcelable {

    private String num;
    private String dlevel;
    private String needlevel;
    private String event;
    private String progress;
    private String money;
    private String unit;
    private boolean isInstantArrival;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: num, dlevel, needlevel,
     * event, progress, money, unit, then the flag byte.
     */
    public AwardDtoEntity(Parcel parcel) {
        num = parcel.readString();
        dlevel = parcel.readString();
        needlevel = parcel.readString();
        event = parcel.readString();
        progress = parcel.readString();
        money = parcel.readString();
        unit = parcel.readString();
        // The flag travels as one byte and any non-zero byte reads back as true, so the 1 written
        // for true and the 0 written for false both round-trip.
        isInstantArrival = parcel.readByte() != 0;
    }

    public String getDlevel() {
        return dlevel;
    }

    public String getEvent() {
        return event;
    }

    public boolean getIsInstantArrival() {
        return isInstantArrival;
    }

    public String getMoney() {
        return money;
    }

    public String getNeedlevel() {
        return needlevel;
    }

    public String getNum() {
        return num;
    }

    public String getProgress() {
        return progress;
    }

    public String getUnit() {
        return unit;
    }

    public void setDlevel(String dlevel) {
        this.dlevel = dlevel;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setIsInstantArrival(boolean isInstantArrival) {
        this.isInstantArrival = isInstantArrival;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNeedlevel(String needlevel) {
        this.needlevel = needlevel;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(num);
        dest.writeString(dlevel);
        dest.writeString(needlevel);
        dest.writeString(event);
        dest.writeString(progress);
        dest.writeString(money);
        dest.writeString(unit);
        dest.writeByte((byte) (isInstantArrival ? 1 : 0));
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Creator<AwardDtoEntity> CREATOR = new Creator<AwardDtoEntity>() {
        @Override
        public AwardDtoEntity createFromParcel(Parcel in) {
            return new AwardDtoEntity(in);
        }

        @Override
        public AwardDtoEntity[] newArray(int size) {
            // Returns an array of the requested size, filled with nulls.
            return new AwardDtoEntity[size];
        }
    };
}
