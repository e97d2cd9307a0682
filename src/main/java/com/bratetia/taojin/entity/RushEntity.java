/*
 * Holds ten string fields plus a list of award records, and moves between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the same ten strings in the same
 * fixed order, and CREATOR builds new instances through that constructor. The award record list is
 * not written to or read from the parcel, so an unparcelled copy has it null.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RushEntity implements Parcelable {
    private String adid;
    private String actid;
    private String etime;
    private String aname;
    private String pcount;
    private String orderindex;
    private String dlevel;
    private String intro;
    private String status;
    private String userrank;

    private List<AwardRecordEntity> awardrecord;

    /**
     * This is the only constructor, so instances come from a Parcel. Each readString must follow
     * the write order in writeToParcel, with adid first and userrank last.
     */
    public RushEntity(Parcel in) {
        adid=in.readString();
        actid=in.readString();
        etime=in.readString();
        aname=in.readString();
        pcount=in.readString();
        orderindex=in.readString();
        dlevel=in.readString();
        intro=in.readString();
        status=in.readString();
        userrank=in.readString();
    }

    public String getActid() {
        return actid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public List<AwardRecordEntity> getAwardrecord() {
        return awardrecord;
    }

    public void setAwardrecord(List<AwardRecordEntity> awardrecord) {
        this.awardrecord = awardrecord;
    }

    public String getDlevel() {
        return dlevel;
    }

    public void setDlevel(String dlevel) {
        this.dlevel = dlevel;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getOrderindex() {
        return orderindex;
    }

    public void setOrderindex(String orderindex) {
        this.orderindex = orderindex;
    }

    public String getPcount() {
        return pcount;
    }

    public void setPcount(String pcount) {
        this.pcount = pcount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserrank() {
        return userrank;
    }

    public void setUserrank(String userrank) {
        this.userrank = userrank;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor; otherwise every later value shifts by one.
        dest.writeString(adid);
        dest.writeString(actid);
        dest.writeString(etime);
        dest.writeString(aname);
        dest.writeString(pcount);
        dest.writeString(orderindex);
        dest.writeString(dlevel);
        dest.writeString(intro);
        dest.writeString(status);
        dest.writeString(userrank);
    }


    /**
     * Required by the Parcelable contract; newArray only allocates a typed array of nulls for the
     * framework to fill.
     */
    public static final Creator<RushEntity> CREATOR = new Creator<RushEntity>() {
        @Override
        public RushEntity createFromParcel(Parcel in) {
            return new RushEntity(in);
        }

        @Override
        public RushEntity[] newArray(int size) {
            return new RushEntity[size];
        }
    };
}
