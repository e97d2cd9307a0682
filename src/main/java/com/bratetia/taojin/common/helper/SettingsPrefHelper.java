/*
 * Wraps one preference file, PREF_NAME, through SpUtils with static getters and setters. Each list
 * is kept as one JSON string, read whole, changed and written back whole. The file holds the
 * invite guild id shared by SchemeHelper and InvitationCodeHelper, the OAID and certificate used
 * by OaidManager, the installed-app list, finished game ids, base config and first channel.
 * saveOaid also uploads a changed OAID when logged in. getApiBaseUrl reads a system property, not
 * the file.
 */
package com.bratetia.taojin.common.helper;

import android.annotation.SuppressLint;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.SpUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.AppInstallBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import api.ApiServiceSingleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsPrefHelper {
    private static final String PREF_NAME = "pref_setting_contants";
    private static final String KEY_INVITEE_GUILD_ID = "SP_INVITEE_GUILD_ID";
    private static final String KEY_DEBUG = "SP_DEBUG";
    private static final String KEY_ORIGINAL_CHANNEL = "SP_ORIGINAL_CHANNEL";
    private static final String KEY_BASE_CONFIG = "SP_BASE_CONFIG";
    private static final String KEY_OAID_CERT = "SP_OAID_CERT";
    private static final String KEY_OAID = "SP_OAID";
    private static final String KEY_APP_INSTALL_DATA = "SP_APP_INSTALL_DATA";
    private static final String KEY_GAME_DETAIL_FINISH = "SP_GAME_DETAIL_FINISH";


    /**
     * Parses the whole stored list on every call, and an id matches only by String equality.
     */
    public static boolean isGameDetailFinished(String id) {
        List<String> list = getGameDetailFinishList();
        if (list.contains(id)) {
            return true;
        }
        return false;
    }

    /**
     * updateAppInstall changes the returned list in place and writes it back, so it relies on
     * getting a mutable list even for an empty store.
     */
    public static List<AppInstallBean> getAppInstallList() {
        String json = SpUtils.getString(PREF_NAME, KEY_APP_INSTALL_DATA, "");
        return JsonUtils.fromJsonList(json, AppInstallBean.class);

    }

    public static SplashBaseConfigEntity getBaseConfig() {
        String json = SpUtils.getString(PREF_NAME, KEY_BASE_CONFIG, "");
        SplashBaseConfigEntity entity = JsonUtils.fromJson(json, SplashBaseConfigEntity.class);
        // A missing or unreadable config comes back as a new default entity, so callers never get
        // null.
        if (entity == null) {
            return new SplashBaseConfigEntity();
        } else {
            return entity;
        }
    }

    public static String getApiBaseUrl() {
        // The system property wins when it is set, and otherwise the fixed default is returned.
        return System.getProperty("taojin.api.base_url", "https://api.backend.example/");
    }

    public static boolean isDebug() {
        return SpUtils.getBoolean(PREF_NAME, KEY_DEBUG, false);
    }

    public static List<String> getGameDetailFinishList() {
        String json = SpUtils.getString(PREF_NAME, KEY_GAME_DETAIL_FINISH, "");
        return JsonUtils.fromJsonList(json, String.class);
    }

    public static String getInviteeGuildId() {
        return SpUtils.getString(PREF_NAME, KEY_INVITEE_GUILD_ID, "");
    }

    public static String getOaid() {
        String oaid = SpUtils.getString(PREF_NAME, KEY_OAID, "");
        // A blank value is logged and returned as "". saveOaid compares against that result, and
        // handleThirdPartyOaid treats it as no OAID.
        if (StringUtils.isBlank(oaid)) {
            LogUtils.info("App", "ContantsSpHelper getOAID：OAID空！！！！");
            return "";
        } else {
            return oaid;
        }
    }

    public static String getOaidCert() {
        String oaidCert = SpUtils.getString(PREF_NAME, KEY_OAID_CERT, "");
        if (StringUtils.isBlank(oaidCert)) {
            LogUtils.info("App", "ContantsSpHelper getOAID_CERT：OAID 证书空！！！！");
            return "";
        } else {
            return oaidCert;
        }
    }

    public static String getOriginalChannel() {
        return SpUtils.getString(PREF_NAME, KEY_ORIGINAL_CHANNEL, "");
    }

    /**
     * There are three cases: remove, append when List.contains finds no equal bean, or update.
     * AppInstallBean.equals decides which one runs. The update loop instead matches by package
     * name and copies the first-install time to every entry with that name.
     */
    public static void updateAppInstall(AppInstallBean bean, boolean isRemove) {
        List<AppInstallBean> list = getAppInstallList();
        if (isRemove) {
            LogUtils.info("AppInstallReceiver", "需要删除：" + bean.toString());
            // List.remove drops only the first equal bean, and the list is saved even when nothing
            // matched.
            list.remove(bean);
            saveAppInstallList(list);
            return;
        }
        if (!list.contains(bean)) {
            LogUtils.info("AppInstallReceiver", "不存在 存入：" + bean.toString());
            list.add(bean);
            saveAppInstallList(list);
            return;
        }
        for (AppInstallBean appInstallBean : list) {
            if (appInstallBean.getPackageName().equals(bean.getPackageName())) {
                appInstallBean.setFirstInstallTimp(bean.getFirstInstallTimp());
                LogUtils.info("AppInstallReceiver", "更新时间：" + bean.getPackageName() + "---" + bean.getFirstInstallTimp());
            }
        }
        saveAppInstallList(list);
    }

    /**
     * The whole list replaces the stored JSON, so a caller must pass the full list, not just the
     * changes.
     */
    private static void saveAppInstallList(List<AppInstallBean> list) {
        String json = JsonUtils.toJson(list);
        LogUtils.info("AppInstallReceiver", "保存SP：数量：" + list.size() + "---内容：" + json);
        SpUtils.putString(PREF_NAME, KEY_APP_INSTALL_DATA, json);
    }

    public static void setBaseConfig(String data) {
        // Blank data is ignored, so the last saved config stays.
        if (!StringUtils.isBlank(data)) {
            SpUtils.putString(PREF_NAME, KEY_BASE_CONFIG, data);
        }
    }

    public static void setDebug(boolean debug) {
        SpUtils.putBoolean(PREF_NAME, KEY_DEBUG, debug);
    }

    /**
     * Returns true when the id was already there, writing nothing, and false after adding it. A
     * first call with "5" gives false and stores it, and a second call gives true.
     */
    public static boolean addGameDetailFinished(String id) {
        List<String> list = getGameDetailFinishList();
        if (list.contains(id)) {
            return true;
        }
        list.add(id);
        String json = JsonUtils.toJson(list);
        SpUtils.putString(PREF_NAME, KEY_GAME_DETAIL_FINISH, json);
        return false;
    }

    public static void setInviteeGuildId(String id) {
        // An empty id clears the stored invite, as joinGuild does after certain API errors.
        SpUtils.putString(PREF_NAME, KEY_INVITEE_GUILD_ID, id);
    }

    /**
     * 保存OAID
     */
    @SuppressLint("CheckResult")
    public static void saveOaid(String oaid) {
        if (StringUtils.isBlank(oaid)) {
            return;
        }
        String oaid1 = getOaid();
        LogUtils.info("App", "saveOAID：" + oaid1 + "---" + oaid);
        //已发送过 不再发送
        if (oaid.equals(oaid1)) {
            LogUtils.info("App", "没发送变化");
            return;
        }
        //登陆 发送
        if (App.isLogin()) {
            // The upload runs once per new OAID. The value is stored even when not logged in or
            // when the upload fails, so a later call with the same value stops at the equality
            // check and sends nothing.
            Map<String, String> map = new HashMap<>();
            map.put("device_code", oaid);
            ApiServiceSingleton.getInstance().editDeviceCode(RequestBodyUtil.createJsonBody(map))
                    .subscribeWith(new CommonSubscriber<BaseCodeBeen>(null) {
                        @Override
                        public void onNext(BaseCodeBeen objectBaseCodeBeen) {
                            super.onNext(objectBaseCodeBeen);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
        LogUtils.info("App", "OAID发送变化了存储：" + oaid + "---是否登陆：" + App.isLogin());
        SpUtils.putString(PREF_NAME, KEY_OAID, oaid);
    }
    public static void setOaidCert(String oaidCert) {
        SpUtils.putString(PREF_NAME, KEY_OAID_CERT, oaidCert);
    }

    public static void saveOriginalChannel(String channel) {
        // The first non-blank channel is kept for good. After "a" is saved, saving "b" only logs,
        // and "a" remains.
        if (StringUtils.isBlank(getOriginalChannel())) {
            SpUtils.putString(PREF_NAME, KEY_ORIGINAL_CHANNEL, channel);
        } else {
            LogUtils.info("TAG", "已有原始渠道，不存入新的了：" + getOriginalChannel() + "---新的" + channel);
        }
    }

}
