/*
 * Carries one composite record through Android Parcels: base details, a list of award names, three
 * award lists, a list of RushEntity activities, button settings, an ad id and a data type.
 * writeToParcel writes each field in a fixed sequence and hands nested objects to their own
 * writeToParcel. CREATOR rebuilds an instance through the Parcel constructor, which must read the
 * same fields in the same sequence. BaseInfoDTO nests OldPlayerInfo the same way, so one round
 * trip walks three levels of types. Apart from parceling, every type here is plain state reached
 * through getters and setters.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MakeMoneyInfoEntity implements Parcelable {

    /**
     * Fields are listed in the sequence that writeToParcel and the Parcel constructor use. A new
     * field must be inserted at the same position in both, or every later field reads the wrong
     * bytes.
     */
    private BaseInfoDTO baseInfo;
    /**
     * Plain strings, parcelled as a string list rather than as typed objects. A null list
     * round-trips as null.
     */
    private List<String> awardNameLists;
    private AwardListDTO awardList;
    /**
     * Elements go through RushEntity.CREATOR, so RushEntity must stay Parcelable with a matching
     * CREATOR.
     */
    private List<RushEntity> activityList;
    private ButInfoDTO butInfo;
    private String adId;
    private String dataType;

    /**
     * This is the only constructor, and it reads fields back in exactly the order writeToParcel
     * wrote them. The parcel stores no field names, so swapping two reads would load one field's
     * bytes into another or fail on a type mismatch.
     */
    public MakeMoneyInfoEntity(Parcel in) {
        // The nested class's loader lets readParcelable resolve the class name stored in the
        // parcel. A null written on the other side comes back as null.
        baseInfo = in.readParcelable(BaseInfoDTO.class.getClassLoader());
        awardNameLists = in.createStringArrayList();
        awardList = in.readParcelable(AwardListDTO.class.getClassLoader());
        // A typed list carries no per-element class name, so the reader must be given the element
        // CREATOR.
        activityList = in.createTypedArrayList(RushEntity.CREATOR);
        butInfo = in.readParcelable(ButInfoDTO.class.getClassLoader());
        adId = in.readString();
        dataType = in.readString();
    }

    /**
     * The Parcelable contract requires this static field. The framework uses it to rebuild
     * instances and to allocate arrays of them.
     */
    public static final Creator<MakeMoneyInfoEntity> CREATOR = new Creator<MakeMoneyInfoEntity>() {
        @Override
        public MakeMoneyInfoEntity createFromParcel(Parcel in) {
            return new MakeMoneyInfoEntity(in);
        }

        @Override
        public MakeMoneyInfoEntity[] newArray(int size) {
            // Returns a null-filled array of the requested size, as the contract expects.
            return new MakeMoneyInfoEntity[size];
        }
    };

    /**
     * Getters return the stored references, so changing a returned list changes this object.
     */
    public List<RushEntity> getActivityList() {
        return activityList;
    }

    public String getAdId() {
        return adId;
    }

    public AwardListDTO getAwardList() {
        return awardList;
    }

    public List<String> getAwardNameLists() {
        return awardNameLists;
    }

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    public ButInfoDTO getButInfo() {
        return butInfo;
    }

    public String getDataType() {
        return dataType;
    }

    /**
     * Setters store the given reference as is, with no copy and no null check.
     */
    public void setActivityList(List<RushEntity> activityList) {
        this.activityList = activityList;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAwardList(AwardListDTO awardList) {
        this.awardList = awardList;
    }

    public void setAwardNameLists(List<String> awardNameLists) {
        this.awardNameLists = awardNameLists;
    }

    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setButInfo(ButInfoDTO butInfo) {
        this.butInfo = butInfo;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Zero means the contents hold no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven fields in the order the Parcel constructor reads them. The flags value i is
     * forwarded to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(baseInfo, i);
        parcel.writeStringList(awardNameLists);
        parcel.writeParcelable(awardList, i);
        // Writes the size and then each element. A list of 2 writes 2 followed by two entries; a
        // null list writes -1, which createTypedArrayList turns back into null.
        parcel.writeTypedList(activityList);
        parcel.writeParcelable(butInfo, i);
        parcel.writeString(adId);
        parcel.writeString(dataType);
    }

    /**
     * Holds the scalar details of the record plus an optional OldPlayerInfo. Like its parent, it
     * is parcelled field by field in a fixed sequence.
     */
    public static class BaseInfoDTO implements Parcelable {
        public static final Creator<BaseInfoDTO> CREATOR = new Creator<BaseInfoDTO>() {
            @Override
            public BaseInfoDTO createFromParcel(Parcel in) {
                return new BaseInfoDTO(in);
            }

            @Override
            public BaseInfoDTO[] newArray(int size) {
                return new BaseInfoDTO[size];
            }
        };

        public String getAdName() {
            return adName;
        }

        public String getAdid() {
            return adid;
        }

        public String getAppAMoney() {
            return appAMoney;
        }

        public boolean isAppBind() {
            return appBind;
        }

        public boolean isAppReg() {
            return appReg;
        }

        public String getAppShowMsg() {
            return appShowMsg;
        }

        public String getArrival_type() {
            return arrival_type;
        }

        public long getFirstInstallTime() {
            return firstInstallTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIssue() {
            return issue;
        }

        public String getLabel() {
            return label;
        }

        public String getLimit() {
            return limit;
        }

        public String getNowDate() {
            return nowDate;
        }

        public String getPageName() {
            return pageName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getVipUserId() {
            return vipUserId;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }

        public void setAppAMoney(String appAMoney) {
            this.appAMoney = appAMoney;
        }

        public void setAppBind(boolean appBind) {
            this.appBind = appBind;
        }

        public void setAppReg(boolean appReg) {
            this.appReg = appReg;
        }

        public void setAppShowMsg(String appShowMsg) {
            this.appShowMsg = appShowMsg;
        }

        public void setArrival_type(String arrival_type) {
            this.arrival_type = arrival_type;
        }

        public void setFirstInstallTime(long firstInstallTime) {
            this.firstInstallTime = firstInstallTime;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setNowDate(String nowDate) {
            this.nowDate = nowDate;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setVipUserId(String vipUserId) {
            this.vipUserId = vipUserId;
        }

        /**
         * Declaration order here does not decide the parcel layout. Only the sequence in the
         * Parcel constructor and writeToParcel does, and those two must match each other.
         */
        private String vipUserId;
        private String limit;
        private String adid;
        private String appAMoney;
        private String appShowMsg;
        private boolean appReg;
        private boolean appBind;
        private String adName;
        private String nowDate;
        private String stopTime;
        private String label;
        private String imgUrl;
        private String arrival_type;
        private String pageName;
        private String issue;
        /**
         * Kept as a long and parcelled with writeLong and readLong, so the full 64-bit value
         * survives.
         */
        private long firstInstallTime;

        /**
         * Declared before tipContent but parcelled after it; the constructor shows the actual
         * sequence.
         */
        private String raiders;

        public String getRaiders() {
            return raiders;
        }

        public void setRaiders(String raiders) {
            this.raiders = raiders;
        }

        /**
         * May be null. writeParcelable then writes a null marker, and the reader gets null back.
         */
        private OldPlayerInfo oldPlayerInfo;
        private String  game_id;

        private String  tipContent;//提示文案
        private boolean  isShowOldPlayer;//是否显示老玩家信息

        /**
         * These accessors drop the field's is prefix (setShowOldPlayer), while appBind's accessors
         * follow the field name directly.
         */
        public boolean isShowOldPlayer() {
            return isShowOldPlayer;
        }

        public void setShowOldPlayer(boolean showOldPlayer) {
            isShowOldPlayer = showOldPlayer;
        }

        public String getTipContent() {
            return tipContent;
        }

        public void setTipContent(String tipContent) {
            this.tipContent = tipContent;
        }

        public OldPlayerInfo getOldPlayerInfo() {
            return oldPlayerInfo;
        }

        public void setOldPlayerInfo(OldPlayerInfo oldPlayerInfo) {
            this.oldPlayerInfo = oldPlayerInfo;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        /**
         * Five strings: a start time, an end time and three amounts. They are parcelled in
         * declaration order, unlike in BaseInfoDTO.
         */
        public static class OldPlayerInfo implements Parcelable{

            public static final Creator<OldPlayerInfo> CREATOR = new Creator<OldPlayerInfo>() {
                @Override
                public OldPlayerInfo createFromParcel(Parcel in) {
                    return new OldPlayerInfo(in);
                }

                @Override
                public OldPlayerInfo[] newArray(int size) {
                    return new OldPlayerInfo[size];
                }
            };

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

            private String startTime;
            private String endTime;
            private String rechargeMoney;
            private String receiveMoney;
            private String noReceiveMoney;

            /**
             * Reads the five strings in the order writeToParcel writes them. Amounts stay strings,
             * and no parsing happens here.
             */
            public OldPlayerInfo(Parcel in) {
                startTime = in.readString();
                endTime = in.readString();
                rechargeMoney = in.readString();
                receiveMoney = in.readString();
                noReceiveMoney = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(startTime);
                dest.writeString(endTime);
                dest.writeString(rechargeMoney);
                dest.writeString(receiveMoney);
                dest.writeString(noReceiveMoney);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Parcel layout is 5 strings, then 2 booleans as bytes (appBind, then appReg), 8 strings,
         * a long, 2 strings, a boolean byte, the nested OldPlayerInfo and a final string.
         * writeToParcel must produce exactly this sequence.
         */
        public BaseInfoDTO(Parcel in) {
            vipUserId = in.readString();
            limit = in.readString();
            adid = in.readString();
            appAMoney = in.readString();
            appShowMsg = in.readString();
            // Each boolean travels as one byte, and any nonzero byte reads back as true. For
            // example, appBind=true and appReg=false are written as bytes 1, 0 and read back as
            // true, false.
            appBind = in.readByte() != 0;
            appReg = in.readByte() != 0;
            adName = in.readString();
            nowDate = in.readString();
            stopTime = in.readString();
            label = in.readString();
            imgUrl = in.readString();
            arrival_type = in.readString();
            pageName = in.readString();
            issue = in.readString();
            firstInstallTime = in.readLong();
            tipContent = in.readString();
            raiders = in.readString();
            isShowOldPlayer = in.readByte() != 0;
            // Uses OldPlayerInfo's loader to resolve the stored class name. A null written by
            // writeParcelable yields null here.
            oldPlayerInfo = in.readParcelable(OldPlayerInfo.class.getClassLoader());
            game_id = in.readString();
        }

        /**
         * Mirrors the constructor field for field; i is passed on to the nested OldPlayerInfo
         * write.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(vipUserId);
            parcel.writeString(limit);
            parcel.writeString(adid);
            parcel.writeString(appAMoney);
            parcel.writeString(appShowMsg);
            // The ternary maps true to 1 and false to 0, matching the != 0 test on read.
            parcel.writeByte((byte) (appBind ? 1 : 0));
            parcel.writeByte((byte) (appReg ? 1 : 0));
            parcel.writeString(adName);
            parcel.writeString(nowDate);
            parcel.writeString(stopTime);
            parcel.writeString(label);
            parcel.writeString(imgUrl);
            parcel.writeString(arrival_type);
            parcel.writeString(pageName);
            parcel.writeString(issue);
            parcel.writeLong(firstInstallTime);
            parcel.writeString(tipContent);
            parcel.writeString(raiders);
            parcel.writeByte((byte) (isShowOldPlayer ? 1 : 0));
            parcel.writeParcelable(oldPlayerInfo, i);
            parcel.writeString(game_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

    /**
     * Three award lists are parcelled as typed lists through AwardDtoEntity.CREATOR, in the order
     * award0, award1, award2.
     */
    public static class AwardListDTO implements Parcelable {
        public static final Creator<AwardListDTO> CREATOR = new Creator<AwardListDTO>() {
            @Override
            public AwardListDTO createFromParcel(Parcel in) {
                return new AwardListDTO(in);
            }

            @Override
            public AwardListDTO[] newArray(int size) {
                return new AwardListDTO[size];
            }
        };

        public List<AwardDtoEntity> getAward0() {
            return award0;
        }

        public List<AwardDtoEntity> getAward1() {
            return award1;
        }

        public List<AwardDtoEntity> getAward2() {
            return award2;
        }

        public void setAward0(List<AwardDtoEntity> award0) {
            this.award0 = award0;
        }

        public void setAward1(List<AwardDtoEntity> award1) {
            this.award1 = award1;
        }

        /**
         * Each list may be null. writeTypedList then records -1 and createTypedArrayList returns
         * null, so null survives the round trip.
         */
        private List<AwardDtoEntity> award0;
        private List<AwardDtoEntity> award1;
        private List<AwardDtoEntity> award2;

        /**
         * A typed list stores no element class names, so each item is built by
         * AwardDtoEntity.CREATOR.
         */
        public AwardListDTO(Parcel in) {
            award0 = in.createTypedArrayList(AwardDtoEntity.CREATOR);
            award1 = in.createTypedArrayList(AwardDtoEntity.CREATOR);
            award2 = in.createTypedArrayList(AwardDtoEntity.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(award0);
            dest.writeTypedList(award1);
            dest.writeTypedList(award2);
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }

    /**
     * Button settings kept as three strings. isLocalAPP and showBut are strings, not booleans, and
     * are parcelled as strings.
     */
    public static class ButInfoDTO implements Parcelable {

        public static final Creator<ButInfoDTO> CREATOR = new Creator<ButInfoDTO>() {
            @Override
            public ButInfoDTO createFromParcel(Parcel in) {
                return new ButInfoDTO(in);
            }

            @Override
            public ButInfoDTO[] newArray(int size) {
                return new ButInfoDTO[size];
            }
        };

        public String getButName() {
            return butName;
        }

        public String getIsLocalAPP() {
            return isLocalAPP;
        }

        public String getShowBut() {
            return showBut;
        }

        public void setButName(String butName) {
            this.butName = butName;
        }

        public void setIsLocalAPP(String isLocalAPP) {
            this.isLocalAPP = isLocalAPP;
        }

        public void setShowBut(String showBut) {
            this.showBut = showBut;
        }

        private String isLocalAPP;
        private String showBut;
        private String butName;

        /**
         * Reads isLocalAPP, showBut and butName in the order writeToParcel writes them.
         */
        public ButInfoDTO(Parcel in) {
            isLocalAPP = in.readString();
            showBut = in.readString();
            butName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(isLocalAPP);
            parcel.writeString(showBut);
            parcel.writeString(butName);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
