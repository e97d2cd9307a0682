/*
 * A mutable bean for update details: whether an update exists and whether it is forced, the new
 * version's number and name, its release notes and two download targets. Every field is public, so
 * callers may read and write it directly or through the getters and setters, which only read and
 * assign.
 */
package com.bratetia.taojin.entity.update;

public class UpdateEntity {

    public boolean mHasUpdate;
    public boolean mIsForce;
    public int mVersionCode;
    public String mVersionName;
    /**
     * Typed as CharSequence rather than String, so styled text can be stored here as it is;
     * toString prints it through its own toString.
     */
    public CharSequence mUpdateContent;
    public String mDownloadBrowser;
    public String mDownloadUrl;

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

    @Override
    public String toString() {
        // Only the three download and name Strings are wrapped in single quotes; numbers, booleans
        // and mUpdateContent are not, and a null field prints as null.
        return "UpdateEntity{" +
                "mHasUpdate=" + mHasUpdate +
                ", mIsForce=" + mIsForce +
                ", mVersionCode=" + mVersionCode +
                ", mVersionName='" + mVersionName + '\'' +
                ", mUpdateContent=" + mUpdateContent +
                ", mDownloadBrowser='" + mDownloadBrowser + '\'' +
                ", mDownloadUrl='" + mDownloadUrl + '\'' +
                '}';
    }
}
