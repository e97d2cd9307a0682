/*
 * Looks for a guild invitation for a user whose invitation id is still "0" and asks the server to
 * join that guild. Sources are tried in a chain: install parameters from ShareTrace, then the
 * guild id kept in SettingsPrefHelper (written by SchemeHelper or by an earlier join), then JSON
 * text on the clipboard, with each failing step calling the next. Every public entry point repeats
 * the same guard, so calling any of them once the user has a guild does nothing. joinGuild keeps
 * the id in preferences while the request runs. It clears the id on four API error codes and
 * otherwise offers a retry dialog.
 */
package com.bratetia.taojin.common.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild.GuildDialogs;

import api.ApiServiceSingleton;

import java.util.HashMap;
import java.util.Map;

public class InvitationCodeHelper {
    public static final String TAG = "InvitaCodeHelper";

    // 获取邀请码相关功能

    // 自动填充 安装携带参数
    public static void autoFillFromInstall(Activity activity) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            // A null invitation id also returns here, because "0".equals(null) is false.
            return;
        }
        LogUtils.info(TAG, "自动填充邀请码，获取安装携带的参数");
        // Success passes the install data to handleInstallParams, while an error skips it and
        // starts the scheme and clipboard chain.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                handleInstallParams(activity, appData);
            }

            @Override
            public void onError(int code, String msg) {
                InvitationCodeHelper.fillFromScheme(activity);;
            }
        });
    }

    public static void handleWakeUp(Intent intent,ShareTraceWakeUpListener wakelistener) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            return;
        }
        LogUtils.info(TAG, "app已启动，从网页拉起APP获取携带参数");
        // The wake-up result goes only to the caller's listener, and this method adds just the
        // guild guard and a log line.
        ShareTrace.getWakeUpTrace(intent, wakelistener);
    }

    public static void fillFromScheme(Activity activity) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            return;
        }
        LogUtils.info(TAG, "获取scheme参数 从h5拉取");
        // This id is stored by SchemeHelper.handleScheme from an invitee_guild_id query parameter,
        // or by an earlier joinGuild that was not cleared. A blank value means neither has
        // happened, so the clipboard is tried.
        String guildId = SettingsPrefHelper.getInviteeGuildId();
        if (StringUtils.isBlank(guildId)) {
            readClipboardInvite(activity);
        } else {
            joinGuild(activity, guildId);
        }
    }

    // 剪切板填充
    public static void readClipboardInvite(Activity activity) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            return;
        }
        LogUtils.info(TAG, "获取剪切板（淘口令形式)");
        // The read is posted to the decor view, so it runs later on the UI thread, after the
        // caller's current work finishes.
        activity.getWindow().getDecorView().post(() -> {
            parseClipboardJson(activity);
        });
    }

    // 公会加入
    @SuppressLint("CheckResult")
    public static void joinGuild(Activity activity, String id) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            return;
        }
        if (StringUtils.isBlank(id)) {
            return;
        }
        LogUtils.info(TAG, "公会ID获取成功：" + id);
        // The id is saved before the request, so if the app stops mid-request the next
        // fillFromScheme finds it and sends it again. Nothing here clears it on success.
        SettingsPrefHelper.setInviteeGuildId(id);
        Map<String, String> map = new HashMap<>();
        map.put("guild_id", id);
        ApiServiceSingleton.getInstance()
                .inviteJoinGuild(RequestBodyUtil.createJsonBody(map))
                .subscribeWith(new CommonSubscriber<GuildEntity>(null) {
                    @Override
                    public void onNext(GuildEntity obj) {
                        super.onNext(obj);
                        LogUtils.info(TAG, "公会加入成功");
                        GuildDialogs.showGuildJoinDialog(activity, obj, null, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.info(TAG, "公会加入失败：" + e.getMessage());
                        if (e instanceof ApiException) {
                            ApiException ex = (ApiException) e;
                            // These four codes clear the stored id and end without a dialog, so
                            // the same id is not resent later. Any other error, including non-API
                            // failures, keeps the id and shows the retry dialog.
                            if (ex.getCode() == CommonSubscriber.API_PARA_ERROR ||
                                    ex.getCode() == CommonSubscriber.API_UNAUTHORIZED ||
                                    ex.getCode() == CommonSubscriber.API_NOT_FOUND ||
                                    ex.getCode() == CommonSubscriber.API_INTERNAL_SERVER_ERROR) {
                                SettingsPrefHelper.setInviteeGuildId("");
                                return;
                            }
                        }
                        // Retry closes the popup and calls joinGuild again with the same id, which
                        // re-runs the guard. Cancel only closes it and leaves the stored id in
                        // place.
                        DialogHelper.showConfirmCommonDialog(activity,
                                "提示",
                                CommonSubscriber.convertException(e).getMessage(),
                                "重试",
                                (view) -> {
                                    retryJoin(activity, id, view);
                                },
                                "取消", InvitationCodeHelper::dismissDialog);
                    }
                });
    }


    private static void retryJoin(Activity activity, String id, BasePopupView view) {
        view.dismiss();
        joinGuild(activity, id);
    }

    private static void dismissDialog(BasePopupView view) {
        view.dismiss();
    }

    // 安装回调
    public static void handleInstallParams(Activity activity, AppData appData) {
        //如果已经有公会 就不再处理
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())){
            return;
        }
        LogUtils.info(TAG, "处理获取到的参数内容：" + appData.getParamsData());
        String paramsData = appData.getParamsData();
        if (StringUtils.isBlank(paramsData)) {
            fillFromScheme(activity);
            return;
        }
        // For example, "a=1&invitee_guild_id=42&b=2" gives index 4, the substring starts at 4 + 17
        // = 21 with "42&b=2", and the split keeps "42". A key with no value, as in
        // "invitee_guild_id=&b=2", yields a blank id and falls back.
        String keyName = "invitee_guild_id=";
        int index = paramsData.indexOf(keyName);
        if (index == -1) {
            fillFromScheme(activity);
            return;
        }
        String guildId = paramsData.substring(keyName.length() + index).split("&")[0];

        if (StringUtils.isBlank(guildId)) {
            fillFromScheme(activity);
            return;
        }
        joinGuild(activity, guildId);
    }

    // 解析剪切板JSON
    private static void parseClipboardJson(Activity activity) {
        try {
            // If getText returns null, toString throws. That case, text that is not JSON, and JSON
            // that is not an object all end in the catch with no join.
            CharSequence charSequence = ClipboardUtils.getText();
            String content = charSequence.toString();
            if (StringUtils.isBlank(content)) {
                return;
            }
            //{"invitee_guild_id":"888"}
            LogUtils.info(TAG, "AppConfig剪切板: " + content);
            JsonParser parser = new JsonParser();
            // get returns null only when the key is absent. A JSON null value makes getAsString
            // throw, and a number such as 12 comes back as the string "12".
            JsonElement json = parser.parse(content).getAsJsonObject().get("invitee_guild_id");
            if (json == null) {
                return;
            }
            String shear = json.getAsString();
            LogUtils.info(TAG, "邀请码是: " + shear);
            joinGuild(activity, shear);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
