/*
 * Orchestrates start-up of the reward stack from one RewardConfig through a lazily created
 * singleton. init runs in a fixed order: crash and performance monitoring, shared SdkConfig
 * values, debug logging and the micro-game SDK. Outside processes whose name contains "miniapp",
 * it then starts the red-package SDK, the short-video SDK and RedManager. Each sub-SDK step is
 * skipped unless SDKIncludeUtils reports that SDK as included. After init, updateAccount pushes
 * login state to the game and red-package SDKs and keeps the latest account for getAccount.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.common.utility.Logger;
import com.bytedance.pangolin.game.PangrowthGameConfig;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.bytedance.pangolin.game.user.UserInfo;
import com.bytedance.pangrowth.dpsdk.DpSdkManager;
import com.bytedance.pangrowth.reward.api.GameConfig;
import com.bytedance.pangrowth.reward.api.RedConfig;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowth.reward.api.RewardSDK;
import com.bytedance.pangrowthsdk.base.AdSdkType;
import com.bytedance.pangrowthsdk.base.AdTypeUtils;
import com.bytedance.pangrowthsdk.base.SDKIncludeStatus;
import com.bytedance.pangrowthsdk.base.SDKIncludeUtils;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthTaskTabFragment;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthLoginType;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.ug.product.luckycat.api.LuckyCatToBSDK;
import com.bytedance.ug.sdk.luckycat.api.redpacket.RedManager;

import java.util.HashMap;

import org.json.JSONObject;

import com.bratetia.taojin.common.utils.DeviceUtils;

public class PangrowthManager {


    /**
     * Last account given to updateAccount; it is null until then and getAccount returns it as-is.
     */
    private PangrowthAccount account = null;
    /**
     * Config from the latest init call.
     */
    private RewardConfig rewardConfig = null;


    /**
     * Debug mode raises Logger to level 2 and dumps SDK presence and versions. Both branches log
     * at error level, so the on or off state shows either way.
     */
    private void configureDebugLogging(RewardConfig rewardConfig) {
        if (rewardConfig.isDebug()) {
            Logger.setLogLevel(2);
            Logger.e("PangrowthManager", "open pangrowthSDK debug");
            printSdkInfo(rewardConfig);
        } else {
            Logger.e("PangrowthManager", "close pangrowthSDK debug");
        }
    }

    /**
     * Returns the single instance held by InstanceHolder, which the JVM creates on first access
     * under its class-initialization lock, so concurrent first calls get one object.
     */
    public static PangrowthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PangrowthManager() {
    }

    /**
     * Starts the red-package SDK only when the luckycat partner SDK is included, wiring the host's
     * cat function and ad callback through RedPackageFuncAdapter. The AppLog observer below is
     * registered in every case.
     */
    private void initLuckyCat(Application application, RewardConfig rewardConfig) {
        boolean isLuckyCatInclude = SDKIncludeUtils.getPartnerLuckycatStatus() == SDKIncludeStatus.INCLUDE_STATUS;
        RedConfig redConfig = rewardConfig.getRedConfig();
        Logger.d("PangrowthManager", "isIncludeLuckyCat:" + isLuckyCatInclude);
        if (isLuckyCatInclude) {
            // isPangrowthInnerInitDp and isPangrowthInnerInitMicroApp tell the red-package SDK
            // whether this manager starts the short-video and micro-game SDKs itself. redConfig
            // must be non-null here because getCatFunction is called on it.
            RedPackageSDK.init(
                    application,
                    new RedPackageConfig.Builder()
                            .isDebug(rewardConfig.isDebug())
                            .isPPE(rewardConfig.getRedConfig().isPPE())
                            .ppeHeader(rewardConfig.getRedConfig().getPpeHeader())
                            .redPackageFunction(new RedPackageFuncAdapter(redConfig.getCatFunction(), rewardConfig.getAdVideoEventCallback()))
                            .appId(rewardConfig.getAppId())
                            .isPangrowthInnerInitDp(rewardConfig.isInitDpSDK())
                            .isPangrowthInnerInitMicroApp(rewardConfig.isInitMicroGame())
                            .accountService(rewardConfig.getRedConfig().getAccountService())
                            .logService(new LogServiceImpl())
                            .build()
            );
        }
        // Only onIdLoaded has a body: each time AppLog loads ids, the install id and ssid are
        // pushed to LuckyCatToBSDK. The other callbacks do nothing.
        AppLog.addDataObserver(new IDataObserver() {
            @Override
            public void onIdLoaded(String deviceId, String installId, String ssid) {
                LuckyCatToBSDK.onConfigUpdate(installId, ssid);
            }

            @Override
            public void onRemoteIdGet(boolean isNewUser, String deviceId, String installId, String ssid, String bdDeviceId, String udid, String openUdid) {
            }

            @Override
            public void onRemoteConfigGet(boolean success, JSONObject config) {
            }

            @Override
            public void onAbVidsChange(String vids, String extVids) {
            }

            @Override
            public void onRemoteAbConfigGet(boolean successful, JSONObject config) {

            }
        });
    }

    /**
     * Logs which optional SDKs are present. Versions are queried only for SDKs whose status is
     * INCLUDE_STATUS, and the full RewardConfig is printed last.
     */
    private void printSdkInfo(RewardConfig rewardConfig) {
        Logger.d("PangrowthManager", "===========print message start==========");
        Logger.d("PangrowthManager", "pangrowthGame include：" + SDKIncludeUtils.getPangrowthGameSDKStatus());
        if (SDKIncludeUtils.getPangrowthGameSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            Logger.d("PangrowthManager", "pangrowthGame Version:" + PangrowthGameSDK.getVersion());
        }
        Logger.d("PangrowthManager", "partnerGame include：" + SDKIncludeUtils.getPartnerGameStatus());
        Logger.d("PangrowthManager", "DPSDK include：" + SDKIncludeUtils.getDPSDKStatus());
        if (SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            Logger.d("PangrowthManager", "DPSDK version:" + DPSdk.getVersion());
        }
        Logger.d("PangrowthManager", "luckycat include：" + SDKIncludeUtils.getPartnerLuckycatStatus());
        Logger.d("PangrowthManager", "live include：" + SDKIncludeUtils.getLiveStatus());
        Logger.d("PangrowthManager", "pangrowthSDK Version：" + RewardSDK.INSTANCE.getRewardVersion());
        // An OPEN ad SDK logs its version, an OPPO one logs nothing, and any other type logs that
        // no ad SDK was found.
        if (AdTypeUtils.getAdType() == AdSdkType.OPEN) {
            Logger.d("PangrowthManager", "ad SDK Type:" + AdSdkType.OPEN + " version:" + TTAdSdk.getAdManager().getSDKVersion());
        } else if (AdTypeUtils.getAdType() != AdSdkType.OPPO) {
            Logger.d("PangrowthManager", "未检查到ad sdk");
        }
        Logger.d("PangrowthManager", "applog include：" + SDKIncludeUtils.getApplogStatus());
        if (SDKIncludeUtils.getApplogStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            Logger.d("PangrowthManager", "appLog version: " + AppLog.getSdkVersion());
        }
        Logger.d("PangrowthManager", "RewardConfig:" + rewardConfig.toString());
        Logger.d("PangrowthManager", "===========print message end==========");
    }

    /**
     * Holder class for the lazy singleton; INSTANCE is built when getInstance first touches it.
     */
    public static class InstanceHolder {
        public static final PangrowthManager INSTANCE = new PangrowthManager();
    }

    /**
     * True only when the current process name is non-empty and contains "miniapp". For example,
     * "main:miniapp1" gives true, while "main" or an empty name gives false.
     */
    private boolean isMiniAppProcess(Application application) {

        if (!TextUtils.isEmpty(DeviceUtils.getCurrentProcessName(application))) {
            String processName = DeviceUtils.getCurrentProcessName(application);

            return processName.contains("miniapp");
        }
        return false;
    }


    /**
     * Always installs a DpSdkAdapter as config provider, even when the SDK is absent. If the
     * short-video SDK is included, it is started here when isInitDpSDK is true and onOuterInit is
     * called otherwise; if it is not included, nothing more happens.
     */
    private void initDpSdk(Application application, RewardConfig rewardConfig) {
        DpSdkManager dpSdkImpl = DpSdkManager.INSTANCE;
        dpSdkImpl.setConfigProvider(new DpSdkAdapter(rewardConfig));
        if (rewardConfig.isInitDpSDK() && SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            dpSdkImpl.init(application);
        } else if (SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            dpSdkImpl.onOuterInit();
        }
    }

    /**
     * Copies the app id, debug flag and mock session id into SdkConfig.INSTANCE, plus partner and
     * secure key when video config is present. A null config leaves SdkConfig unchanged.
     */
    private void applyCommonConfig(Application application, RewardConfig rewardConfig) {
        if (rewardConfig == null) {
            return;
        }
        SdkConfig.INSTANCE.setAppId(rewardConfig.getAppId());
        SdkConfig.INSTANCE.setDebug(rewardConfig.isDebug());
        if (rewardConfig.getVideoConfig() != null) {
            SdkConfig.INSTANCE.setDpPartner(rewardConfig.getVideoConfig().getDpPartner());
            SdkConfig.INSTANCE.setDpSecureKey(rewardConfig.getVideoConfig().getDpSecureKey());
        }
        SdkConfig.INSTANCE.setMockSessionId(rewardConfig.getMockSessionId());
    }

    public IPangrowthTaskTabFragment getTaskTabFragment() {
        return RedPackageSDK.getFragment();
    }

    /**
     * Starts the micro-game SDK when the partner game SDK is included and a GameConfig exists. The
     * method is public, but init only calls it when the pangrowth game SDK is also included and
     * isInitMicroGame is true.
     */
    public void initGameSdk(Application application, RewardConfig rewardConfig) {
        Logger.d("PangrowthManager", "initGameSdk start:" + SDKIncludeUtils.getPartnerGameStatus().toString());
        if (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            Logger.d("PangrowthManager", "initGameSdk :" + (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS));
            GameConfig gameConfig = rewardConfig.getGameConfig();
            if (gameConfig == null) {
                return;
            }
            Logger.d("PangrowthManager", "initGameSdk begin");
            // Stays null when the game config has no login service, so the game SDK is built
            // without one. Otherwise each call is forwarded to the service as read at call time.
            AbsLoginService absLoginService = null;
            if (gameConfig.getGameLoginService() != null) {
                absLoginService = new AbsLoginService() {
                    @Override
                    public boolean login(Context context, PangrowthLoginType pangrowthLoginType, HashMap<String, Object> hashMap) {
                        return gameConfig.getGameLoginService().login(context, pangrowthLoginType, hashMap);
                    }

                    @Override
                    public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent data) {
                        return gameConfig.getGameLoginService().handleMicroGameActivityLoginResult(requestCode, resultCode, data);
                    }
                };
            } else {
                Logger.e("PangrowthManager", "initGameSdk loginService is null");
            }
            // The ad callback, debug flag and app id come from RewardConfig; layout sizes, site,
            // channel, versions and file provider authority come from GameConfig unchanged.
            PangrowthGameSDK.init(
                    application,
                    new PangrowthGameConfig.Builder()
                            .AdVideoEventCallback(rewardConfig.getAdVideoEventCallback())
                            .absLoginService(absLoginService)
                            .debug(rewardConfig.isDebug())
                            .appId(rewardConfig.getAppId())
                            .excitingVideoId(gameConfig.getExcitingVideoId())
                            .hideFeedbackMenu(gameConfig.isHideFeedbackMenu())
                            .absGameProvider(gameConfig.getGameProvider())
                            .hideShareMenu(gameConfig.isHideShareMenu())
                            .expressViewAcceptedHeight(gameConfig.getExpressViewAcceptedHeight())
                            .expressViewAcceptedWidth(gameConfig.getExpressViewAcceptedWidth())
                            .imageAcceptedHeight(gameConfig.getImageAcceptedHeight())
                            .imageAcceptedWith(gameConfig.getImageAcceptedWith())
                            .siteId(gameConfig.getSiteId())
                            .channel(gameConfig.getChannel())
                            .hostAppName(gameConfig.getHostAppName())
                            .versionCode(gameConfig.getVersionCode())
                            .versionName(gameConfig.getVersionName())
                            .fileProviderAuthority(gameConfig.getFileProviderAuthority())
                            .build());
            Logger.d("PangrowthManager", "initGameSdk end");
        }
    }


    /**
     * Requires a non-null rewardConfig whose app id parses as an int, since Integer.valueOf throws
     * NumberFormatException otherwise. The context's application context must be an Application,
     * since it is cast.
     */
    public void init(RewardConfig rewardConfig, Context context) {
        Logger.d("PangrowthManager", "init start");
        this.rewardConfig = rewardConfig;
        ApmHelper.initCrashMonitor(context);
        ApmHelper.initSdkMonitor(context,Integer.valueOf(rewardConfig.getAppId()));
        applyCommonConfig((Application) context.getApplicationContext(), rewardConfig);
        configureDebugLogging(rewardConfig);
        // 小游戏初始化
        if (SDKIncludeUtils.getPangrowthGameSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS && rewardConfig.isInitMicroGame()) {
            // The game SDK is started before the process check, so it also runs in miniapp
            // processes.
            initGameSdk((Application) context.getApplicationContext(), rewardConfig);
        }
        // In a miniapp process init stops here: the red-package SDK, the short-video SDK and
        // RedManager are not started, and the final success log is not written.
        if (isMiniAppProcess((Application) context.getApplicationContext())) {
            return;
        }
        initLuckyCat((Application) context.getApplicationContext(), rewardConfig);
        initDpSdk((Application) context.getApplicationContext(), rewardConfig);
        boolean funAutoClick = false;
        // funAutoClick stays false when the red config has no red packet config; getRedConfig
        // itself must return non-null here.
        if (rewardConfig.getRedConfig().getRedPacketConfig() != null) {
            funAutoClick = rewardConfig.getRedConfig().getRedPacketConfig().autoShowRedPacket();
        }
        RedManager.INSTANCE.init(context, funAutoClick);
        Logger.d("PangrowthManager", "init success");

    }

    /**
     * Stores the account, then pushes it to the game SDK as UserInfo, which may be null, and to
     * the red-package SDK. Each push happens only if that SDK is included.
     */
    public void updateAccount(PangrowthAccount account) {
        this.account = account;
        if (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            PangrowthGameSDK.updateUserInfo(buildUserInfo(account));
        }
        if (SDKIncludeUtils.getPartnerLuckycatStatus() == SDKIncludeStatus.INCLUDE_STATUS) {
            RedPackageSDK.applyAccount(account);
        }
    }

    private boolean isValidUserId(long userId) {
        return userId > 0;
    }

    /**
     * Returns null for a null account or a user id of zero or below. Otherwise, for example with
     * user id 42, it gives userId "42", the account's login flag and session id, and an empty
     * avatar and nickname.
     */
    public UserInfo buildUserInfo(PangrowthAccount account) {
        if (account == null || !isValidUserId(account.getUserId())) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.avatarUrl = "";
        userInfo.isLogin = account.isLogin();
        userInfo.nickName = "";
        userInfo.userId = String.valueOf(account.getUserId());
        userInfo.sessionId = account.getSessionId();
        return userInfo;
    }

    public PangrowthAccount getAccount() {
        return account;
    }
}
