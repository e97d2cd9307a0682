/*
 * Groups a user's vouchers into four lists of VouchersList items, whose SerializedName keys map
 * them to JSON fields with Gson. Both the outer class and VouchersList implement Parcelable, so
 * they can be packed into an Android Parcel and rebuilt by their CREATOR, which calls the Parcel
 * constructor. VouchersList also implements MultiItemEntity, so an adapter can ask each item for a
 * view type. Each writeToParcel and its matching constructor must keep the same field order, since
 * a Parcel stores values by position, not by name.
 */
package com.bratetia.taojin.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserVouchersEntity implements Parcelable {
    @SerializedName("exReceive")
    private List<VouchersList> exReceive;
    @SerializedName("notReceive")
    private List<VouchersList> notReceive;
    @SerializedName("okReceive")
    private List<VouchersList> okReceive;
    @SerializedName("useReceive")
    private List<VouchersList> useReceive;
    /**
     * A single voucher; type and isChoice have no SerializedName annotation and get their defaults
     * here, yet both are still carried through the Parcel.
     */
    public static class VouchersList implements MultiItemEntity, Parcelable {
        @SerializedName("game_id")
        private int gameId;
        @SerializedName("id")
        private int id;
        @SerializedName("apply_game")
        private String applyGame;
        @SerializedName("money")
        private String money;
        @SerializedName("demand")
        private String demand;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("valid_time")
        private int validTime;
        @SerializedName("ex_time")
        private long exTime;
        @SerializedName("title")
        private String title;
        @SerializedName("message")
        private String message;

        /**
         * Defaults to -1 and is not what getItemType returns; it is read and written only through
         * getType and setType.
         */
        private int type = -1;
        private boolean isChoice = false;
        /**
         * Reads fields in exactly the order writeToParcel writes them: gameId, id, money, demand,
         * endTime, validTime, title, applyGame, exTime, message, type, then isChoice. Reordering
         * either side would make each read pick up the wrong value, for example an int read where
         * a String was written.
         */
        public VouchersList(Parcel in) {
            gameId = in.readInt();
            id = in.readInt();
            money = in.readString();
            demand = in.readString();
            endTime = in.readString();
            validTime = in.readInt();
            title = in.readString();
            applyGame = in.readString();
            exTime = in.readLong();
            message = in.readString();
            type = in.readInt();
            // Any non-zero byte is taken as true, matching the 1 or 0 that writeToParcel writes.
            isChoice = in.readByte() != 0;
        }

        /**
         * Used by the outer constructor through createTypedArrayList; newArray only allocates an
         * empty array of the given size.
         */
        public final static Creator<VouchersList> CREATOR = new Creator<VouchersList>() {

            @Override
            public VouchersList createFromParcel(Parcel in) {
                return new VouchersList(in);
            }

            @Override
            public VouchersList[] newArray(int size) {
                return new VouchersList[size];
            }
        };

        public String getApplyGame() {
            return applyGame;
        }

        public String getDemand() {
            return demand;
        }

        public String getEndTime() {
            return endTime;
        }

        public long getExTime() {
            return exTime;
        }

        public int getGameId() {
            return gameId;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getValidTime() {
            return validTime;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setApplyGame(String applyGame) {
            this.applyGame = applyGame;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExTime(long exTime) {
            this.exTime = exTime;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.gameId);
            dest.writeInt(this.id);
            dest.writeString(this.money);
            dest.writeString(this.demand);
            dest.writeString(this.endTime);
            dest.writeInt(this.validTime);
            dest.writeString(this.title);
            dest.writeString(this.applyGame);
            dest.writeLong(this.exTime);
            dest.writeString(this.message);
            dest.writeInt(this.type);
            dest.writeByte((byte) (this.isChoice ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Always returns 1, whatever the type field holds, so every voucher gets the same view
         * type in a multi-item adapter.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
    public List<VouchersList> getExReceive() {
        return exReceive;
    }

    public List<VouchersList> getNotReceive() {
        return notReceive;
    }

    public List<VouchersList> getOkReceive() {
        return okReceive;
    }

    public List<VouchersList> getUseReceive() {
        return useReceive;
    }

    public void setExReceive(List<VouchersList> exReceive) {
        this.exReceive = exReceive;
    }

    public void setNotReceive(List<VouchersList> notReceive) {
        this.notReceive = notReceive;
    }

    public void setOkReceive(List<VouchersList> okReceive) {
        this.okReceive = okReceive;
    }

    public void setUseReceive(List<VouchersList> useReceive) {
        this.useReceive = useReceive;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the lists in the order notReceive, okReceive, useReceive, exReceive, which differs
     * from the field declaration order; the Parcel constructor reads them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a marker for a null list and createTypedArrayList then returns
        // null, so an unset list stays null after the round trip.
        dest.writeTypedList(this.notReceive);
        dest.writeTypedList(this.okReceive);
        dest.writeTypedList(this.useReceive);
        dest.writeTypedList(this.exReceive);
    }

    public UserVouchersEntity(Parcel in) {
        this.notReceive = in.createTypedArrayList(UserVouchersEntity.VouchersList.CREATOR);
        this.okReceive = in.createTypedArrayList(UserVouchersEntity.VouchersList.CREATOR);
        this.useReceive = in.createTypedArrayList(UserVouchersEntity.VouchersList.CREATOR);
        this.exReceive = in.createTypedArrayList(UserVouchersEntity.VouchersList.CREATOR);
    }

    public final static Parcelable.Creator<UserVouchersEntity> CREATOR = new Parcelable.Creator<UserVouchersEntity>() {
        @Override
        public UserVouchersEntity createFromParcel(Parcel source) {
            return new UserVouchersEntity(source);
        }

        @Override
        public UserVouchersEntity[] newArray(int size) {
            return new UserVouchersEntity[size];
        }
    };
}
