package com.bratetia.taojin.entity;

/**
 * 网页调用 openBrowser 的参数
 */
public class JsCallAndroidBrowserEntity {
    private String url;
    private String userAgent;
    private boolean showTopbar;
    private boolean backGameDialog;
    private boolean showScrollBar;
    private boolean startSchemeFinish;
    private boolean filterDownLoad;
    private boolean filterScheme;
    private boolean filterImage;
    private boolean filterJsAlert;
    private boolean showProgress;
    private boolean showLongClick;

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isShowTopbar() {
        return showTopbar;
    }

    public boolean isBackGameDialog() {
        return backGameDialog;
    }

    public boolean isShowScrollBar() {
        return showScrollBar;
    }

    public boolean isStartSchemeFinish() {
        return startSchemeFinish;
    }

    public boolean isFilterDownLoad() {
        return filterDownLoad;
    }

    public boolean isFilterScheme() {
        return filterScheme;
    }

    public boolean isFilterImage() {
        return filterImage;
    }

    public boolean isFilterJsAlert() {
        return filterJsAlert;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isShowLongClick() {
        return showLongClick;
    }
}
