/*
 * Keeps the current user's data in the "sp_user" store: the user as JSON, the token, the alias id,
 * guide and new-task flags, and a red-dot count. Two static listeners are told when the red-dot
 * count or the update flag is written. saveUserInfo can rebuild the red-dot count from the user
 * entity and stored flags before it saves the entity. getUser turns the JSON back into an entity
 * and never returns null. clearUserData resets related state in other stores first and wipes this
 * store last. The tab checks read the base config from SettingsPrefHelper.
 */
package com.bratetia.taojin.common.helper;

import android.webkit.WebStorage;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.SpUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.widget.listener.OnRedTimeListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 用户
 * KEY:{@link com.bratetia.taojin.common.utils.SpUtils}
 */
public class UserSpHelper {

    private static final String PREF_NAME = "sp_user";
    public static final String EMPTY_VALUE="";

    private static final String KEY_USER_JSON = "user_json";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MORE_GAME_GUIDE = "more_game_guide";
    private static final String KEY_GUIDE_CREATE = "guide_create";
    private static final String KEY_GUIDE_UPGRADE = "guide_upgrade";
    private static final String KEY_GUIDE_GAME_INFO = "guide_game_info";
    private static final String KEY_NEW_BIE_LAST_TIME = "new_bie_last_time";
    private static final String KEY_ALIAS_ID = "Alias_id";
    private static final String KEY_CHECK_UPDATE = "check_updata";
    private static final String KEY_IS_SHOW_NEW_TASK = "isShowNewTask";
    private static final String KEY_IS_OVER_NEW_TASK = "isOverNewTask";
    private static final String KEY_RED_DOT_TIME = "reddot_time";

    //基础配置中是否有邀请页签
    public static boolean hasInviteTab(){
        // The config and its tab list must be non-null here, because neither the call chain nor
        // the for-each checks them.
        SplashBaseConfigEntity config  = SettingsPrefHelper.getBaseConfig();
        List<SplashBaseConfigEntity.TabList> list  = config.getTab_list();
        boolean isShow = false;
        // Scans the whole list even after a match; the result is true if any entry's flag equals
        // "invite_web".
        for (SplashBaseConfigEntity.TabList tabList: list){
           if("invite_web".equals(tabList.getFlag())){
               isShow = true;
           }
        }
        return isShow;
    }
    //基础配置中是否有游戏首页页签
    public static boolean hasGameIndexTab(){
        SplashBaseConfigEntity config  = SettingsPrefHelper.getBaseConfig();
        List<SplashBaseConfigEntity.TabList> list  = config.getTab_list();
        boolean isShow = false;
        for (SplashBaseConfigEntity.TabList tabList: list){
            if("tab_game_index".equals(tabList.getFlag())){
                isShow = true;
            }
        }
        return isShow;
    }
    //特殊的渠道显示专门的任务中心
    public static boolean hasSpecialChannel(){
        // Matches the digit anywhere in the channel string, so "18" and "60" both count; the
        // channel must be non-null.
        String value = MoneyUtils.getChannel(App.getContext());
        return value.contains("6") || value.contains("8");
    }


    /**
     * With isCheckUpdate true, it rebuilds the red-dot count from zero by adding one for each
     * pending item. In every case it then stores the entity as JSON.
     */
    public static void saveUserInfo(UserEntity entity,boolean isCheckUpdate) {
        if(isCheckUpdate){
            // It resets to 0 first so the count is rebuilt rather than added to the last run. Each
            // setRedDotTime fires redDotListener, so with a blank phone and a blank head image
            // only, the listener sees 0, 1, 2 and 2 is stored.
            int reddotTime = 0;
            setRedDotTime(reddotTime);
                if(StringUtils.isBlank(entity.getPhone())){
                    LogUtils.debug("saveUserInfo","getPhone");
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                if(StringUtils.isBlank(entity.getHead_image())){
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                // This is an exact string comparison: an uncertified user with "0" or "0.0" not
                // received still counts, and only the text "0.00" suppresses the dot.
                if(!entity.isCert() && !"0.00".equals(entity.getNot_received())){//最前面判断当前用户是否有可提现金额；没有就不显示了！
                    LogUtils.debug("saveUserInfo","isCert");
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                if(!entity.isAlipay_bind_status() && !"0.00".equals(entity.getNot_received())){
                    LogUtils.debug("saveUserInfo","AlipayOrWechat");
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                if(entity.isStation()){
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                // Reads the stored update flag, which defaults to false when it was never set.
                if(isCheckUpdate()){
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
                // Both flags default to true, so this adds a dot only after both have been written
                // false.
                if(!isShowNewTask() && !isOverNewTask()){
                    int reddotTimeNext = getRedDotTime()+1; setRedDotTime(reddotTimeNext);//只要是有红点就加
                }
        }

        // The entity is saved whether or not the count was rebuilt; if the JSON comes back blank,
        // the previously stored user is left in place.
        String USER_JSON = JsonUtils.toJson(entity);
        if (!StringUtils.isBlank(USER_JSON)) {
            SpUtils.putString(PREF_NAME, KEY_USER_JSON, USER_JSON);
        }
    }

    public static void setAliasId(String Alias_id) {
        SpUtils.putString(PREF_NAME, KEY_ALIAS_ID, Alias_id);
    }
    /**
     * The listener always receives 1, even when false is stored.
     */
    public static void setCheckUpdate( boolean check_updata) {
        SpUtils.putBoolean(PREF_NAME, KEY_CHECK_UPDATE, check_updata);
        if(checkUpdateListener!=null){
            checkUpdateListener.redDot(1);//有红点
        }
    }
    public static void setGuideGameInfo( boolean isShownewtask) {
        SpUtils.putBoolean(PREF_NAME, KEY_GUIDE_GAME_INFO, isShownewtask);
    }
    public static void setGuideCreate( boolean isShownewtask) {
        SpUtils.putBoolean(PREF_NAME, KEY_GUIDE_CREATE, isShownewtask);
    }
    public static void setGuideUpgrade( boolean isShownewtask) {
        SpUtils.putBoolean(PREF_NAME, KEY_GUIDE_UPGRADE, isShownewtask);
    }
    public static void setMoreGameGuide( boolean isShownewtask) {
        SpUtils.putBoolean(PREF_NAME, KEY_MORE_GAME_GUIDE, isShownewtask);
    }
    public static void setNewBieLastTime( long time) {
        SpUtils.putLong(PREF_NAME, KEY_NEW_BIE_LAST_TIME, time);
    }
    public static void setRedDotListener(OnRedTimeListener taskListener) {
        redDotListener = taskListener;
    }
    public static void setCheckUpdateListener(OnRedTimeListener taskListener) {
        checkUpdateListener = taskListener;
    }
    public static void setToken( String token) {
        SpUtils.putString(PREF_NAME, KEY_TOKEN, token);
    }
    /**
     * It persists the value and then notifies, so the listener fires on every write, including
     * each step inside saveUserInfo.
     */
    public static void setRedDotTime(int reddot_time) {
        SpUtils.putInt(PREF_NAME, KEY_RED_DOT_TIME, reddot_time);
        if(redDotListener!=null){
            redDotListener.redDot(reddot_time);
        }
    }
    public static void setOverNewTask(boolean isOverNewTask) {
        SpUtils.putBoolean(PREF_NAME, KEY_IS_OVER_NEW_TASK, isOverNewTask);
    }
    public static void setShowNewTask( boolean isShowNewTask) {
        SpUtils.putBoolean(PREF_NAME, KEY_IS_SHOW_NEW_TASK, isShowNewTask);
    }
    public static boolean isShowNewTask() {
        return SpUtils.getBoolean(PREF_NAME, KEY_IS_SHOW_NEW_TASK, true);
    }
    public static int getRedDotTime() {
        return SpUtils.getInt(PREF_NAME, KEY_RED_DOT_TIME, 0);
    }
    public static boolean isOverNewTask() {
        return SpUtils.getBoolean(PREF_NAME, KEY_IS_OVER_NEW_TASK, true);
    }
    public static long getNewBieLastTime(){
        return SpUtils.getLong(PREF_NAME, KEY_NEW_BIE_LAST_TIME,0L);
    }
    public static boolean isMoreGameGuide() {
        return SpUtils.getBoolean(PREF_NAME, KEY_MORE_GAME_GUIDE, true);
    }
    public static boolean isGuideUpgrade() {
        return SpUtils.getBoolean(PREF_NAME, KEY_GUIDE_UPGRADE, true);
    }
    public static boolean isGuideCreate() {
        return SpUtils.getBoolean(PREF_NAME, KEY_GUIDE_CREATE, true);
    }
    public static boolean isGuideGameInfo() {
        return SpUtils.getBoolean(PREF_NAME, KEY_GUIDE_GAME_INFO, true);
    }
    public static boolean isCheckUpdate() {
        return SpUtils.getBoolean(PREF_NAME, KEY_CHECK_UPDATE, false);
    }
    public static UserEntity getUser() {
        // An empty stored string or JSON that yields null gives a new, empty UserEntity, so
        // callers never need a null check.
        UserEntity userEntity = JsonUtils.fromJson(SpUtils.getString(PREF_NAME, KEY_USER_JSON, EMPTY_VALUE),UserEntity.class);
        if (userEntity == null) {
            userEntity = new UserEntity();
        }
        return userEntity;
    }
    public static String getToken() {
        return SpUtils.getString(PREF_NAME, KEY_TOKEN, EMPTY_VALUE);
    }
    public static String getAliasId() {
        return SpUtils.getString(PREF_NAME, KEY_ALIAS_ID, EMPTY_VALUE);
    }

    /**
     * The order matters. Side effects and other stores come first, and this store is cleared last.
     * Anything read from it during the alias removal, such as the alias id that
     * PushManager.deleteAlias reads, is still present at that point.
     */
    public static void clearUserData() {

        SettingsPrefHelper.setInviteeGuildId("");
        // The current clipboard contents are replaced with "{}".
        ClipboardUtils.copyText("{}");
        App.getInstance().deleteAlias();
        WebStorage.getInstance().deleteAllData();

        // It restores four SettingSpHelper values to their read defaults. The privacy flag,
        // message notify and search histories are not touched.
        SettingSpHelper.setAutoDownload(true);
        SettingSpHelper.setAutoDownloadTips(true);
        SettingSpHelper.setInstallDeleteFile(true);
        SettingSpHelper.setNewbieTaskCount(0);
        SettingSpHelper.setRiskDialogCount(0);

        MobclickAgent.onProfileSignOff();
        // After this, every getter in this class returns its default: the guides are true, the
        // token is empty and getUser gives an empty entity. redDotListener is not notified,
        // because setRedDotTime is bypassed.
        SpUtils.clearPreferences(PREF_NAME);
    }

    /**
     * There is one static slot per listener; each setter replaces the previous listener, which
     * stays referenced here until it is replaced.
     */
    private static OnRedTimeListener redDotListener;
    private static OnRedTimeListener checkUpdateListener;

}
