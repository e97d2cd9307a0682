/*
 * Maps one game entry from JSON with Gson. Each @SerializedName gives the capitalized JSON key,
 * and Gson writes the private fields by reflection rather than through the setters. Most values,
 * including dates, counts and flags, are kept as Strings; only GoldFirst is a double, IsHot a
 * boolean and Label a list. A key missing from the JSON leaves its field at the Java default: null
 * for Strings and the list, 0.0 for goldFirst, and false for isHot.
 */
package com.bratetia.taojin.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaoJinGameEntity {
    /**
     * The annotation string, not the field name, must match the JSON key. A field can be renamed
     * freely, but changing the string leaves that field unset without any error.
     */
    @SerializedName("AppName")
    private String appName;
    @SerializedName("ByStagesNum")
    private String byStagesNum;
    @SerializedName("CplKey")
    private String cplKey;
    @SerializedName("CredentialID")
    private String credentialID;
    @SerializedName("DateEnd")
    private String dateEnd;
    /**
     * Stored as a String, like DateStartInt, so comparing the two numerically needs a parse first.
     */
    @SerializedName("DateEndInt")
    private String dateEndInt;
    @SerializedName("DateStart")
    private String dateStart;
    @SerializedName("DateStartInt")
    private String dateStartInt;
    /**
     * The only numeric field. GoldSum beside it is a String, so adding or comparing the two means
     * parsing GoldSum first.
     */
    @SerializedName("GoldFirst")
    private double goldFirst;
    @SerializedName("GoldSum")
    private String goldSum;
    @SerializedName("IDJeType")
    private String iDJeType;
    @SerializedName("IDTask")
    private String iDTask;
    @SerializedName("IsGet")
    private String isGet;
    @SerializedName("IsHighCashBack")
    private String isHighCashBack;
    /**
     * The only flag typed as boolean; every other Is* value is kept as a String.
     */
    @SerializedName("IsHot")
    private boolean isHot;
    @SerializedName("IsHotSortExt")
    private String isHotSortExt;
    @SerializedName("IsIng")
    private String isIng;
    @SerializedName("IsIngOther")
    private String isIngOther;
    @SerializedName("IsLastIng")
    private String isLastIng;
    @SerializedName("IsLastIngIDTask")
    private String isLastIngIDTask;
    @SerializedName("IsSupportAndroid10")
    private String isSupportAndroid10;
    @SerializedName("IsSupportOldUser")
    private String isSupportOldUser;
    /**
     * Null when the key is absent, so check for null before iterating.
     */
    @SerializedName("Label")
    private List<String> label;
    @SerializedName("Logo")
    private String logo;
    @SerializedName("MtTaskFeeSum")
    private String mtTaskFeeSum;
    @SerializedName("Unit")
    private String unit;

    public String getAppName() {
        return this.appName;
    }

    public String getByStagesNum() {
        return this.byStagesNum;
    }

    public String getCplKey() {
        return this.cplKey;
    }

    public String getCredentialID() {
        return this.credentialID;
    }

    public String getDateEnd() {
        return this.dateEnd;
    }

    public String getDateEndInt() {
        return this.dateEndInt;
    }

    public String getDateStart() {
        return this.dateStart;
    }

    public String getDateStartInt() {
        return this.dateStartInt;
    }

    public double getGoldFirst() {
        return this.goldFirst;
    }

    public String getGoldSum() {
        return this.goldSum;
    }

    public String getIDJeType() {
        return this.iDJeType;
    }

    public String getIDTask() {
        return this.iDTask;
    }

    public String getIsGet() {
        return this.isGet;
    }

    public String getIsHighCashBack() {
        return this.isHighCashBack;
    }

    public String getIsHotSortExt() {
        return this.isHotSortExt;
    }

    public String getIsIng() {
        return this.isIng;
    }

    public String getIsIngOther() {
        return this.isIngOther;
    }

    public String getIsLastIng() {
        return this.isLastIng;
    }

    public String getIsLastIngIDTask() {
        return this.isLastIngIDTask;
    }

    public String getIsSupportAndroid10() {
        return this.isSupportAndroid10;
    }

    public String getIsSupportOldUser() {
        return this.isSupportOldUser;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this entity.
     */
    public List<String> getLabel() {
        return this.label;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getMtTaskFeeSum() {
        return this.mtTaskFeeSum;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Named isIsHot because the field is isHot. Gson ignores accessor names, so this name matters
     * only to callers.
     */
    public boolean isIsHot() {
        return this.isHot;
    }

    /**
     * Setters store values without checks. Gson deserialization bypasses them, so logic added here
     * would not run for parsed entities.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setByStagesNum(String byStagesNum) {
        this.byStagesNum = byStagesNum;
    }

    public void setCplKey(String cplKey) {
        this.cplKey = cplKey;
    }

    public void setCredentialID(String credentialID) {
        this.credentialID = credentialID;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateEndInt(String dateEndInt) {
        this.dateEndInt = dateEndInt;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateStartInt(String dateStartInt) {
        this.dateStartInt = dateStartInt;
    }

    /**
     * Accepts any double, including negative values or NaN; nothing here limits it.
     */
    public void setGoldFirst(double goldFirst) {
        this.goldFirst = goldFirst;
    }

    public void setGoldSum(String goldSum) {
        this.goldSum = goldSum;
    }

    public void setIDJeType(String iDJeType) {
        this.iDJeType = iDJeType;
    }

    public void setIDTask(String iDTask) {
        this.iDTask = iDTask;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
    }

    public void setIsHighCashBack(String isHighCashBack) {
        this.isHighCashBack = isHighCashBack;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setIsHotSortExt(String isHotSortExt) {
        this.isHotSortExt = isHotSortExt;
    }

    public void setIsIng(String isIng) {
        this.isIng = isIng;
    }

    public void setIsIngOther(String isIngOther) {
        this.isIngOther = isIngOther;
    }

    public void setIsLastIng(String isLastIng) {
        this.isLastIng = isLastIng;
    }

    public void setIsLastIngIDTask(String isLastIngIDTask) {
        this.isLastIngIDTask = isLastIngIDTask;
    }

    public void setIsSupportAndroid10(String isSupportAndroid10) {
        this.isSupportAndroid10 = isSupportAndroid10;
    }

    public void setIsSupportOldUser(String isSupportOldUser) {
        this.isSupportOldUser = isSupportOldUser;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show here.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMtTaskFeeSum(String mtTaskFeeSum) {
        this.mtTaskFeeSum = mtTaskFeeSum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
