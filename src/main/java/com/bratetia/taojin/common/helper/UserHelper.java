package com.bratetia.taojin.common.helper;

import com.bratetia.taojin.common.utils.SpUtils;

/**
 * Per-user flags and values beside the user record that UserSpHelper keeps: the saved login
 * account, hidden-record switches, message counts and the mine page's change listeners.
 */
public class UserHelper {

    private static final String PREF_NAME = "sp_user";
    private static final String KEY_SDK_USER_ID = "sdk_user_id";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_HIDE_RECORD = "hide_record";
    private static final String KEY_POINT_LOG_HIDDEN = "point_log_hidden";
    private static final String KEY_COLLECTION_HINT_CHECKED = "collection_hint_checked";
    private static final String KEY_DISK_CACHE_CLEARED = "disk_cache_cleared";
    private static final String KEY_IMAGE_CACHE_CLEARED = "image_cache_cleared";
    private static final String KEY_MAIL_NUM = "mail_num";
    private static final String KEY_SERVICE_NUM = "service_num";

    private static Runnable userInfoChangeListener;

    public static boolean isHideRecord() {
        return SpUtils.getBoolean(PREF_NAME, KEY_HIDE_RECORD, false);
    }
    public static boolean isPointLogHidden() {
        return SpUtils.getBoolean(PREF_NAME, KEY_POINT_LOG_HIDDEN, false);
    }
    /**
     * True once the user ticked "don't ask again" in the remove-collection hint.
     */
    public static boolean isRemoveConfirmSkipped() {
        return SpUtils.getBoolean(PREF_NAME, KEY_COLLECTION_HINT_CHECKED, false);
    }

    public static void setSdkUserId(String id) {
        SpUtils.putString(PREF_NAME, KEY_SDK_USER_ID, id);
    }
    public static void setAccount(String account) {
        SpUtils.putString(PREF_NAME, KEY_ACCOUNT, account);
    }
    /**
     * The password is not kept on the device: nothing reads it back, so any stored copy is removed.
     */
    public static void setPassword(String password) {
        SpUtils.removeKey(PREF_NAME, KEY_PASSWORD);
    }
    public static void updatePassword(String password) {
        setPassword(password);
    }
    public static void setHideRecord(boolean hide) {
        SpUtils.putBoolean(PREF_NAME, KEY_HIDE_RECORD, hide);
    }
    public static void setPointLogHidden(boolean hidden) {
        SpUtils.putBoolean(PREF_NAME, KEY_POINT_LOG_HIDDEN, hidden);
    }
    public static void setCollectionHintChecked(boolean checked) {
        SpUtils.putBoolean(PREF_NAME, KEY_COLLECTION_HINT_CHECKED, checked);
    }
    public static void setDiskCacheCleared(boolean cleared) {
        SpUtils.putBoolean(PREF_NAME, KEY_DISK_CACHE_CLEARED, cleared);
    }
    public static void setImageCacheCleared(boolean cleared) {
        SpUtils.putBoolean(PREF_NAME, KEY_IMAGE_CACHE_CLEARED, cleared);
    }

    /**
     * Stores the unread count and tells the user-info listener.
     */
    public static void setMailNum(int num) {
        SpUtils.putInt(PREF_NAME, KEY_MAIL_NUM, num);
        if (userInfoChangeListener != null) userInfoChangeListener.run();
    }
    public static void setServiceNum(int num) {
        SpUtils.putInt(PREF_NAME, KEY_SERVICE_NUM, num);
        if (userInfoChangeListener != null) userInfoChangeListener.run();
    }

    public static void setOnUserInfoChangeListener(Runnable listener) {
        userInfoChangeListener = listener;
    }
    /**
     * Runs when the about item's update flag changes (UserSpHelper.setCheckUpdate).
     */
    public static void setOnAboutChangeListener(Runnable listener) {
        UserSpHelper.setCheckUpdateListener(type -> listener.run());
    }
}
