/*
 * Reads and writes login and cache-limit preferences through SpUtils, each method touching a
 * single key in the preference file shared with SettingSpHelper; the getters return false for a
 * key that was never written.
 */
package com.bratetia.taojin.common.helper;

import com.bratetia.taojin.common.utils.SpUtils;

/**
 * Login-screen flags (agreement checkbox, remember account) and the cache limits the settings
 * screen resets. The other settings flags live in SettingSpHelper.
 */
public class AgreementHelper {

    /**
     * Same file name as SettingSpHelper uses, so keys from both helpers sit in one preference
     * store, and a key string here must differ from every key used there or the two would
     * overwrite each other.
     */
    public static final String PREF_NAME = SettingSpHelper.PREF_NAME;
    public static final String KEY_AGREED = "SP_LOGIN_AGREED";
    public static final String KEY_REMEMBER_ACCOUNT = "SP_REMEMBER_ACCOUNT";
    public static final String KEY_MAX_CACHE_SIZE = "SP_MAX_CACHE_SIZE";
    public static final String KEY_MAX_DOWNLOAD_COUNT = "SP_MAX_DOWNLOAD_COUNT";

    /**
     * Stays false until setAgreed(true) has been stored, so a fresh install starts unagreed.
     */
    public static boolean isAgreed(){
        return SpUtils.getBoolean(PREF_NAME,KEY_AGREED,false);
    }
    public static boolean isRememberAccount(){
        return SpUtils.getBoolean(PREF_NAME,KEY_REMEMBER_ACCOUNT,false);
    }

    public static void setAgreed(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_AGREED,value);
    }
    public static void setRememberAccount(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_REMEMBER_ACCOUNT,value);
    }
    /**
     * Overwrites any earlier limit; the int is stored exactly as passed.
     */
    public static void setMaxCacheSize(int value){
        SpUtils.putInt(PREF_NAME,KEY_MAX_CACHE_SIZE,value);
    }
    public static void setMaxDownloadCount(int value){
        SpUtils.putInt(PREF_NAME,KEY_MAX_DOWNLOAD_COUNT,value);
    }
}
