/*
 * Supplies LuckyCat with app configuration: device and app identifiers, a JSON object of feature
 * overrides, and routing of schema URLs to the host's AbsRedPackageCustomFunc. The constructor
 * registers this object with AppLog as an OAID observer unless the privacy config forbids it, and
 * onOaidLoaded then caches the id that getOaid returns when no privacy config is set. A non-null
 * IPrivacyConfig takes precedence for both the Android id and the OAID. Several methods read
 * RedPackageManager.getRedConfig() and the RuntimeEnv singleton, so both must be set up before
 * those methods run.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.ttnet.SecManager;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPrivacyConfig;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppConfig;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPackageConfig2 implements IOaidObserver, ILuckyCatToBAppConfig {

    private final String TAG = "RedPackageConfig";
    private final AbsRedPackageCustomFunc customFunc;
    /**
     * Cached OAID; it stays empty until AppLog delivers one and is never read while privacyConfig
     * is non-null.
     */
    private String oaid = "";
    private final IPrivacyConfig privacyConfig;

    public RedPackageConfig2(AbsRedPackageCustomFunc customFun, IPrivacyConfig privacyConfig) {
        this.customFunc = customFun;
        this.privacyConfig = privacyConfig;
        // A null privacyConfig counts as permission; both final fields are already assigned before
        // this object is handed to AppLog.
        if( privacyConfig==null || privacyConfig.isCanUseOaid())
            AppLog.setOaidObserver(this);
    }

    public String getAndroidId() {
        // A supplied privacy config wins even if it returns null; otherwise the id comes from
        // DeviceInfoUtils using the application held by RuntimeEnv.
        if (privacyConfig != null)
            return privacyConfig.getAndroidId();
        return DeviceInfoUtils.getAndroidId(RuntimeEnv.getContext());
    }

    public int getAppId2() {
        try {
            // Any failure yields 0: a null red config, a null id, or a non-numeric string such as
            // "abc"; "1234" gives 1234.
            String appId = RedPackageManager.getRedConfig().getmAppId();
            Logger.d(TAG, "getAppId(): " + appId);
            return Integer.parseInt(appId);
        } catch (Exception e) {
            Logger.e(TAG, "getAppId() " + e.getMessage());
            return 0;
        }
    }

    /**
     * 用来覆盖 LuckyCat 里的设置值，注意 key 和 value 的类型
     */
    public JSONObject buildConfigJson() {
        JSONObject config = new JSONObject();
        try {
            config.put("enable_fission", true);  // 是否开启裂变能力
            config.put("enable_pop_up_dialog", false);  // 是否开启弹窗
            config.put("enable_profit_remind_dialog", false);
            config.put("auto_check_foreground", false); // 是否自动检查应用前后台
            config.put("enable_pedometer", false); // 是否需要计步功能
            config.put("enable_webview_time_out", true);  // 是否开启webview超时
            config.put("enable_red_dot", true);  // 是否开启红点提示
            config.put("send_event_big_red_packet_data", false);  // 是否发送大红包的埋点数据
            config.put("enable_init_settings", false);
            config.put("show_red_packet_detail_from_task_done", true);  // 任务完成时是否展示红包明细
            config.put("show_big_red_packet", false);  //是否展示大红包

            // Maps server error codes to user-facing messages; the inner catch keeps a failure
            // here from skipping the task_tab_url entry below.
            JSONObject errorCodes = new JSONObject();
            try{
                errorCodes.put("10011", "奖励已过期，试试先玩其他任务吧～");
                errorCodes.put("11003", "服务器开小差了，试试先玩其他任务吧～");
                errorCodes.put("10012", "您已经领取过红包了哦");
                errorCodes.put("10013", "您已经领取过红包了哦");
            }catch (Throwable ignore){
            }
            config.put("had_received_red_packet_error_codes", errorCodes);

            StringBuilder taskTabUrlSb = new StringBuilder();
            taskTabUrlSb.append("https://i.snssdk.com/luckycat/open_fission_falcon/page/task");
            // In PPE mode the URL gains the query "?_csr=1", otherwise it stays bare; a null red
            // config throws NullPointerException, which is not a JSONException and leaves this
            // method.
            if(RedPackageManager.getRedConfig().isPPE()){
                taskTabUrlSb.append("?_csr=1");
            }
            config.put("task_tab_url", taskTabUrlSb.toString()); // 进入任务Tab页地址

        } catch (JSONException e) {
            // Entries put before the failure stay, so a partially filled object is returned.
            e.printStackTrace();
        }

        return config;
    }

    public String getOaid() {
        // Same precedence as getAndroidId: the privacy config's value, even if null, replaces the
        // cached OAID.
        if (privacyConfig != null)
            return privacyConfig.getOaid();
        return oaid;
    }

    public String getSessionId() {
        // No session id is supplied.
        return null;
    }

    public boolean handleSchema(Context context, String url) {
        Logger.d("RedPackageConfig", "openSchema:" + url);
        // A null or empty url returns true without reporting or dispatching anything.
        if (!TextUtils.isEmpty(url)) {

            // Every return in this method yields true, including the caught-exception path and the
            // early opendp return.
            boolean isSchemeHandled = true;

            try {

                // Reported before parsing, so the click report happens for every non-empty url,
                // even one that later throws.
                SecManager.report(null, null,"click");

                Uri uri = Uri.parse(url);

                Logger.d(TAG, "host :" + uri.getHost());

                // The host picks the route: microapp and microgame pass the full url, not an app
                // id, to clickMicroAppButton; opendp maps the type query to a content kind; any
                // other host goes to openSchema.
                if (TextUtils.equals(uri.getHost(), "microapp") || TextUtils.equals(uri.getHost(), "microgame")) {

                    Logger.d(TAG, "openSchema:micro:" + (customFunc != null));

                    if (customFunc != null) {
                        customFunc.clickMicroAppButton(context, url);
                    }
                }
                else if (TextUtils.equals(uri.getHost(), "opendp")) {
                    // Returns early only when main init has not finished but DP init has; the
                    // schema still counts as handled.
                    if (!RuntimeEnv.getInstance().isMainInitialized() && RuntimeEnv.getInstance().isDpInitialized()) {
                    Logger.e("luckycat","pangrowth init dpsdk未初始化完成");
                    return true;
                    }
                    String type = uri.getQueryParameter("type");
                    Logger.d(TAG, "type:" + type);
                    HashMap<String, String> map = new HashMap<>();
                    // The from_luckycat=1 entry is the scene map sent with each DP click.
                    map.put("from_luckycat", "1");
                    // A missing type parameter gives null, and switching on a null String throws
                    // NullPointerException, caught below. Example: type=3 selects GRID_VIDEO,
                    // while type=4 only logs.
                    switch (type) {
                        case "1":
                            if (customFunc != null) {
                                customFunc.clickDPButton(context,  DpSDKClickType.DRAW_VIDEO,map);
                            }
                            break;
                        case "2":
                            if (customFunc != null) {

                                customFunc.clickDPButton(context,  DpSDKClickType.NEWS, map);
                            }
                            break;

                        case "3":
                            if (customFunc != null) {
                                customFunc.clickDPButton(context, DpSDKClickType.GRID_VIDEO,map);
                            }
                            break;
                        default:
                            Logger.e(TAG, "default:" + type);
                    }
                }else {
                    Logger.e(TAG, "custom schema--->" + url);
                    if (customFunc != null) {
                        // The boolean returned by openSchema is ignored.
                        customFunc.openSchema(context, url);
                    }
                }

            } catch (Exception e) {
                Logger.e(TAG, "openSchema:" + e.getMessage());
                isSchemeHandled = true;
            }

            return isSchemeHandled;
        } else {
            return true;
        }
    }

    /**
     * No action is taken when a page opens.
     */
    public void onPageOpened(Activity activity, String url) {

    }

    @Override
    public void onOaidLoaded(Oaid oaid_) {
        // A null id leaves the previously cached OAID in place.
        String id = oaid_.id;
        if(id != null)
            oaid = id;
    }
}
