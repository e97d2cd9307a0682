/*
 * Holds the options from a page call in read-only fields, with initializers supplying the
 * defaults: an empty user agent, the top bar, scroll bar and progress on, and every other flag
 * off.
 */
package com.bratetia.taojin.entity;

/**
 * Argument of the page's openBrowser call: the url and the browser settings, with the defaults of
 * MyWebSetting and XWebSetting for the keys the page leaves out.
 */
public class JsCallAndroidBrowserEntity {
    private String url;
    /**
     * These initializers apply when the object is built through its implicit no-argument
     * constructor, and a key present in the input then overrides them.
     */
    private String userAgent = "";
    private boolean showTopbar = true;
    private boolean backGameDialog;
    private boolean showScrollBar = true;
    private boolean startSchemeFinish;
    private boolean filterDownLoad;
    private boolean filterScheme;
    private boolean filterImage;
    private boolean filterJsAlert;
    private boolean showProgress = true;
    /**
     * Flags with no initializer default to false, so a page must send true to turn them on.
     */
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
