/*
 * Holds five text values and implements Android's Parcelable, so instances can be written into a
 * Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order. CREATOR lets the platform call that constructor.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OldPlayerInfoEntity implements Parcelable {

    private String endTime;
    private String noReceiveMoney;
    private String receiveMoney;
    private String rechargeMoney;
    private String startTime;

    public static final Creator<OldPlayerInfoEntity> CREATOR = new Creator<OldPlayerInfoEntity>() {
        @Override public OldPlayerInfoEntity createFromParcel(Parcel source) {
            return new OldPlayerInfoEntity(source);
        }

        @Override public OldPlayerInfoEntity[] newArray(int size) {
            return new OldPlayerInfoEntity[size];
        }
    };

    public OldPlayerInfoEntity() {
    }

    /**
     * Reads in the exact order writeToParcel writes (startTime, endTime, rechargeMoney,
     * receiveMoney, noReceiveMoney), not field declaration order. If only one side is reordered,
     * for example by swapping startTime and endTime in the writer alone, the rebuilt object
     * silently holds swapped values.
     */
    public OldPlayerInfoEntity(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        rechargeMoney = in.readString();
        receiveMoney = in.readString();
        noReceiveMoney = in.readString();
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNoReceiveMoney() {
        return noReceiveMoney;
    }

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNoReceiveMoney(String noReceiveMoney) {
        this.noReceiveMoney = noReceiveMoney;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(rechargeMoney);
        dest.writeString(receiveMoney);
        dest.writeString(noReceiveMoney);
    }
}
