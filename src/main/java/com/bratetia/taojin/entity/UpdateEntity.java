/*
 * Carries the result of an update check: whether an update exists, whether it is forced, the
 * version name and code, download links and the change log. Its getters and setters keep the m
 * prefix in their names, such as getmVersionCode and ismIsForce, so callers must use those exact
 * names.
 */
package com.bratetia.taojin.entity;

public class UpdateEntity {
    private boolean mHasUpdate;//是否检测到新版本
    private String mDownloadBrowser;//请用手机浏览器下载该链接到浏览器
    private String mDownloadUrl;//下载地址
    /**
     * Typed as CharSequence so it can hold styled text as well as a plain String; a caller that
     * needs a String must call toString().
     */
    private CharSequence mUpdateContent;//更新日志
    private boolean mIsForce;//是否强制更新
    private String mVersionName;//版本名字
    private int mVersionCode;//版本号

    public String getmDownloadBrowser() {
        return mDownloadBrowser;
    }

    public String getmDownloadUrl() {
        return mDownloadUrl;
    }

    public CharSequence getmUpdateContent() {
        return mUpdateContent;
    }

    public int getmVersionCode() {
        return mVersionCode;
    }

    public String getmVersionName() {
        return mVersionName;
    }

    public boolean ismHasUpdate() {
        return mHasUpdate;
    }

    public boolean ismIsForce() {
        return mIsForce;
    }

    public void setmDownloadBrowser(String mDownloadBrowser) {
        this.mDownloadBrowser = mDownloadBrowser;
    }

    public void setmDownloadUrl(String mDownloadUrl) {
        this.mDownloadUrl = mDownloadUrl;
    }

    public void setmHasUpdate(boolean mHasUpdate) {
        this.mHasUpdate = mHasUpdate;
    }

    public void setmIsForce(boolean mIsForce) {
        this.mIsForce = mIsForce;
    }

    public void setmUpdateContent(CharSequence mUpdateContent) {
        this.mUpdateContent = mUpdateContent;
    }

    public void setmVersionCode(int mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }
}
