/*
 * Typed getters and setters over one preferences store named by PREF_NAME, each pairing a key
 * constant with a default that SpUtils returns when the key has never been written. The defaults
 * are 0 for the two counters, an empty string for the search histories, false for the privacy
 * flag, and true for the four toggles. Writes go straight through to SpUtils with no checks, so
 * callers own any limits or increments.
 */
package com.bratetia.taojin.common.helper;

import com.bratetia.taojin.common.utils.SpUtils;

/**
 * 设置
 * KEY:{@link com.bratetia.taojin.common.utils.SpUtils}
 */
public class SettingSpHelper {

    private static final String TAG = "SettingSpHelper";

    /**
     * 设置：
     */
    public static final String PREF_NAME = "pref_setting_user";
    /**
     * Only setPrivacyPolicyRead writes this key, and it always writes true, so no method here can
     * turn the flag back to false.
     */
    public static final String KEY_PRIVACY_POLICY_READ = "PRE_PRIVACY_POLICY_READ";
    public static final String KEY_GUILD_SEARCH_HISTORY = "SP_GUILD_SEARCH_HISTORY";
    public static final String KEY_GAME_LIST_SEARCH_HISTORY = "SP_GAME_LIST_SEARCH_HISTORY";
    public static final String KEY_AUTO_DOWNLOAD_TIPS = "SP_SETTING_AUTO_DOWNLOAD_TIPS";
    public static final String KEY_AUTO_DOWNLOAD = "SP_SETTING_AUTO_DOWNLOAD";
    /**
     * The stored key text must stay exactly as written; changing it would make values already
     * saved under the old key unreadable, and reads would fall back to the default.
     */
    public static final String KEY_INSTALL_DELETE_FILE = "SP_SETTING_INSTALL_DELET_FILE";
    public static final String KEY_MESSAGE_NOTIFY = "SP_SETTING_MESSAGE_NOTIFY";
    public static final String KEY_RISK_DIALOG_COUNT = "SP_GAME_DETAIL_RISK_DIALOG_COUNT";
    public static final String KEY_NEWBIE_TASK_COUNT = "SP_NEWBIETASK_COUNT";

    public static int getRiskDialogCount(){
        // A count that was never stored reads as 0, the same as a count explicitly set to 0.
        return SpUtils.getInt(PREF_NAME,KEY_RISK_DIALOG_COUNT,0);
    }
    public static String getGameListSearchHistory(){
        return SpUtils.getString(PREF_NAME,KEY_GAME_LIST_SEARCH_HISTORY,"");
    }
    public static String getGuildSearchHistory(){
        return SpUtils.getString(PREF_NAME,KEY_GUILD_SEARCH_HISTORY,"");
    }
    public static int getNewbieTaskCount(){
        return SpUtils.getInt(PREF_NAME,KEY_NEWBIE_TASK_COUNT,0);
    }

    public static boolean isPrivacyPolicyRead(){
        return SpUtils.getBoolean(PREF_NAME,KEY_PRIVACY_POLICY_READ,false);
    }
    public static boolean isAutoDownload(){
        // Defaults to true, so on a fresh install auto download reports as on before the user has
        // changed anything.
        return SpUtils.getBoolean(PREF_NAME,KEY_AUTO_DOWNLOAD,true);
    }
    public static boolean isAutoDownloadTips(){
        return SpUtils.getBoolean(PREF_NAME,KEY_AUTO_DOWNLOAD_TIPS,true);
    }
    public static boolean isInstallDeleteFile(){
        return SpUtils.getBoolean(PREF_NAME,KEY_INSTALL_DELETE_FILE,true);
    }
    public static boolean isMessageNotify(){
        return SpUtils.getBoolean(PREF_NAME,KEY_MESSAGE_NOTIFY,true);
    }


    /**
     * Stores the value as given, with no clamping; a caller that increments must read with
     * getRiskDialogCount first.
     */
    public static void setRiskDialogCount(int count){
        SpUtils.putInt(PREF_NAME,KEY_RISK_DIALOG_COUNT,count);
    }
    public static void setGameListSearchHistory(String value){
        SpUtils.putString(PREF_NAME,KEY_GAME_LIST_SEARCH_HISTORY,value);
    }
    public static void setGuildSearchHistory(String value){
        SpUtils.putString(PREF_NAME,KEY_GUILD_SEARCH_HISTORY,value);
    }
    public static void setNewbieTaskCount(int count){
        SpUtils.putInt(PREF_NAME,KEY_NEWBIE_TASK_COUNT,count);
    }

    /**
     * Takes no argument and writes only true.
     */
    public static void setPrivacyPolicyRead(){
        SpUtils.putBoolean(PREF_NAME,KEY_PRIVACY_POLICY_READ,true);
    }
    public static void setAutoDownload(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_AUTO_DOWNLOAD,value);
    }
    public static void setAutoDownloadTips(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_AUTO_DOWNLOAD_TIPS,value);
    }

    public static void setInstallDeleteFile(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_INSTALL_DELETE_FILE,value);
    }
    public static void setMessageNotify(boolean value){
        SpUtils.putBoolean(PREF_NAME,KEY_MESSAGE_NOTIFY,value);
    }
}
