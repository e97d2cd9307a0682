/*
 * Holds a detailed task record whose private fields are named exactly like their JSON keys,
 * capitals included, with nested rank-list and sub-task-list types. It has no setters and no
 * constructor beyond the default, so only reflective field writes, such as a JSON mapper's, can
 * fill it; other code sees it as read-only.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class TaoJinInfoDataEntity {
    private List<AccountInfoEntity> AccountInfo;
    private String AppName;
    private String ByStagesNum;
    private String CanPlay;
    private List<String> Content;
    private String CredentialID;
    private String Days;
    private String GoldSum;
    private String IDTask;
    private String IDUser;
    private String IsMtQQ;
    private String IsOnlineCustomer;
    private String IsOther;
    private String IsSupportAndroid10;
    private String IsSupportOldUser;
    private String Logo;
    private String MtTaskFeeSum;
    /**
     * The only boolean; a missing key leaves it false.
     */
    private boolean OpenInstallGuide;
    private String QQ;
    /**
     * A nested object that is null when the key is absent, as are the lists.
     */
    private TaojinRankListEntity RankingList;
    private String SdkVersion;
    /**
     * Each entry holds a group of sub-task items. SubTaskListDefIndex and the done counts below
     * are Strings, so using them as list positions needs a parse and a range check.
     */
    private List<TaoJinSubTaskEntity> SubTaskList;
    private String SubTaskListDefIndex;
    private String SubTaskListSumDoneNum;
    private String SubtaskDoneNum;
    private String SysVer;
    private String TastRegSepcReq;
    private String TimeDownloadEnd;
    private String TimeInstallEnd;
    private String Unit;
    private String UrlDownload;

    /**
     * Getters return the stored references; lists come back uncopied and may be null.
     */
    public List<AccountInfoEntity> getAccountInfo() {
        return this.AccountInfo;
    }

    public String getAppName() {
        return this.AppName;
    }

    public String getByStagesNum() {
        return this.ByStagesNum;
    }

    public String getCanPlay() {
        return this.CanPlay;
    }

    public List<String> getContent() {
        return this.Content;
    }

    public String getCredentialID() {
        return this.CredentialID;
    }

    public String getDays() {
        return this.Days;
    }

    public String getGoldSum() {
        return this.GoldSum;
    }

    public String getIDTask() {
        return this.IDTask;
    }

    public String getIDUser() {
        return this.IDUser;
    }

    public String getIsMtQQ() {
        return this.IsMtQQ;
    }

    public String getIsOnlineCustomer() {
        return this.IsOnlineCustomer;
    }

    public String getIsOther() {
        return this.IsOther;
    }

    public String getIsSupportAndroid10() {
        return this.IsSupportAndroid10;
    }

    public String getIsSupportOldUser() {
        return this.IsSupportOldUser;
    }

    public String getLogo() {
        return this.Logo;
    }

    public String getMtTaskFeeSum() {
        return this.MtTaskFeeSum;
    }

    /**
     * Returns the same field as isOpenInstallGuide below.
     */
    public boolean getOpenInstallGuide() {
        return this.OpenInstallGuide;
    }

    public String getQQ() {
        return this.QQ;
    }

    public TaojinRankListEntity getRankingList() {
        return this.RankingList;
    }

    public String getSdkVersion() {
        return this.SdkVersion;
    }

    public List<TaoJinSubTaskEntity> getSubTaskList() {
        return this.SubTaskList;
    }

    public String getSubTaskListDefIndex() {
        return this.SubTaskListDefIndex;
    }

    public String getSubTaskListSumDoneNum() {
        return this.SubTaskListSumDoneNum;
    }

    public String getSubtaskDoneNum() {
        return this.SubtaskDoneNum;
    }

    public String getSysVer() {
        return this.SysVer;
    }

    public String getTastRegSepcReq() {
        return this.TastRegSepcReq;
    }

    public String getTimeDownloadEnd() {
        return this.TimeDownloadEnd;
    }

    public String getTimeInstallEnd() {
        return this.TimeInstallEnd;
    }

    public String getUnit() {
        return this.Unit;
    }

    public String getUrlDownload() {
        return this.UrlDownload;
    }

    public boolean isOpenInstallGuide() {
        return this.OpenInstallGuide;
    }
}
