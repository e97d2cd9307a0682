/*
 * Starts the analytics, ad mediation, reward and novel SDKs with the application context, then
 * gives App its push manager. Each call to initSdk runs every SDK init again. Only the push
 * manager is created at most once, because it is stored on App and reused on later calls.
 * rewardConfig builds a new pair of anonymous config objects on each call.
 */
package com.bratetia.taojin;

import android.app.Activity;
import android.content.Context;

import com.bratetia.taojin.common.manager.PushManager;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.ad.DPWidgetManager;
import com.bratetia.taojin.common.utils.ad.MediationInitializer;
import com.bytedance.pangrowth.reward.api.AbsRedPackageFunc;
import com.bytedance.pangrowth.reward.api.GameConfig;
import com.bytedance.pangrowth.reward.api.RedConfig;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowth.reward.core.adapter.PangrowthManager;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the third-party SDKs; SplashActivity calls it only after the privacy consent.
 */
public class AppInitializer {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * The reward SDK's app id is not in the source; it must be a number.
     */
    private static final String PANGROWTH_APP_ID = "0";

    public static void initSdk(Activity activity) {
        // Every SDK gets the application context, so none of them is handed the activity itself.
        Context context = activity.getApplicationContext();
        // The SDK's log output follows App's debug flag and is set before init runs.
        UMConfigure.setLogEnabled(App.isDebug());
        // The channel comes from MoneyUtils, the same one App records as the original channel, and
        // the push secret is left empty.
        UMConfigure.init(context, UMENG_APP_KEY, MoneyUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MediationInitializer.init(context);
        PangrowthManager.getInstance().init(rewardConfig(), context);
        DPWidgetManager.getInstance().init(context);
        App app = App.getInstance();
        // Until this runs, App.setAlias and deleteAlias skip the push side; the null check keeps
        // the first PushManager when initSdk is called again.
        if (app.pushManager == null) {
            app.pushManager = new PushManager(app);
        }
    }

    /**
     * Red packets only: mini games and the DP SDK stay off here (DPWidgetManager starts the novel
     * SDK itself).
     */
    private static RewardConfig rewardConfig() {
        // Every red packet hook answers null, false or an empty header, so no account service, cat
        // function or PPE header reaches the SDK.
        RedConfig redConfig = new RedConfig() {
            public AbsRedPackageFunc getCatFunction() { return null; }
            public boolean isPPE() { return false; }
            public String getPpeHeader() { return ""; }
            public IAccountService getAccountService() { return null; }
            public RedPacketConfig getRedPacketConfig() { return null; }
        };
        // Only the app id, the debug flag and the red packet config carry values; video, game,
        // mock session and ad event callbacks are null.
        return new RewardConfig() {
            public String getAppId() { return PANGROWTH_APP_ID; }
            public boolean isDebug() { return App.isDebug(); }
            public boolean isInitDpSDK() { return false; }
            public boolean isInitMicroGame() { return false; }
            public String getMockSessionId() { return null; }
            public AbsExcitingAdEventCallback getAdVideoEventCallback() { return null; }
            public RedConfig getRedConfig() { return redConfig; }
            public GameConfig getGameConfig() { return null; }
            public VideoConfig getVideoConfig() { return null; }
        };
    }
}
