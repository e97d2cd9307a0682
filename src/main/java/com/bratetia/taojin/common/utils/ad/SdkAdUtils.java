/*
 * Loads ads through the mediation SDK and forwards its callbacks to small listener interfaces that
 * callers implement. Rewarded videos, full-screen videos and interstitials are loaded and then
 * shown as soon as they are ready, so callers never hold an ad to show later. Banners and native
 * feed ads are loaded and handed back to the caller to display. All of this runs through one
 * shared instance from getInstance that keeps the latest ad object of each kind in a field. A new
 * load of a kind replaces that field, and the release helpers act only on whatever the field holds
 * at that moment. Rewarded and feed loads that arrive before the SDK config is ready register a
 * config callback and do the real load inside it.
 */
package com.bratetia.taojin.common.utils.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.mvp.ActivityStack;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.ad.manager.BannerManager;
import com.bratetia.taojin.common.utils.ad.manager.FullVideoManager;
import com.bratetia.taojin.common.utils.ad.manager.InterstitialManager;

import java.util.List;
import java.util.Map;

/**
 * Every callback below reads the shared fields, such as rewardAd and bannerManager, rather than
 * the object its own load created. So when two loads of the same kind overlap, both sets of
 * callbacks act on whichever object was stored last.
 */
public class SdkAdUtils {
    /**
     * Used as the log tag prefix; the reward and feed paths append their own label to it, and the
     * banner and full-video paths append an empty string.
     */
    public static final String TAG = "TMediationSDK SdkAdUtils";
    /**
     * Replaced on each loadBanner call, read by that call's banner callbacks, and destroyed by
     * releaseBanner.
     */
    private BannerManager bannerManager;
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to threads that skip the lock.
     */
    private static volatile SdkAdUtils instance;
    private FullVideoManager fullVideoManager;
    /**
     * Holds the callback registered while the SDK config was not yet loaded, so releaseReward can
     * unregister it. It stays null until the first such wait and is overwritten by each later one,
     * so only the most recent registration can be unregistered.
     */
    private GMSettingConfigCallback rewardConfigCallback;
    /**
     * Works like rewardConfigCallback but for feed loads; releaseFeed unregisters whatever it
     * holds.
     */
    private GMSettingConfigCallback feedConfigCallback;
    /**
     * Replaced by every loadRewardVideoAd call. The cached, load and fail callbacks read this
     * field to check readiness, show the ad and log it.
     */
    private GMRewardAd rewardAd;
    /**
     * Replaced by each loadInterstitial call; releaseInterstitial destroys it but does not clear
     * the field.
     */
    private InterstitialManager interstitialManager;

    //信息流
    private List<GMNativeAd> nativeAds;
    /**
     * The loader for the latest feed request. Its bidding and load-info data are read in the load
     * callbacks, while nativeAds holds the list that loader returned, so releaseFeed can destroy
     * each ad in it.
     */
    private GMUnifiedNativeAd unifiedNativeAd;

    /**
     * The first null check avoids locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static SdkAdUtils getInstance() {
        if (instance == null) {
            synchronized (SdkAdUtils.class) {
                if (instance == null) {
                    instance = new SdkAdUtils();
                    LogUtils.log(TAG, "newInstance: ");
                }
            }
        }
        return instance;
    }

    /**
     * Called from the interstitial show-fail and close callbacks. It destroys the current manager,
     * but the field still points to it afterwards.
     */
    private void releaseInterstitial() {
        if (interstitialManager != null) {
            interstitialManager.destroy();
        }
    }

    /**
     * Called when a full-screen video closes, has a playback error or fails to show. The field
     * keeps its reference after destroy.
     */
    private void releaseFullVideo() {
        if (fullVideoManager != null) {
            fullVideoManager.destroy();
        }
    }

    /**
     * Unregisters the reward config callback before destroying the ad object. Neither field is
     * cleared, so a later null check on rewardAd still sees the destroyed object.
     */
    private void releaseReward() {
        GMMediationAdSdk.unregisterConfigCallback(rewardConfigCallback);
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    //激励视频
    public void loadRewardVideo(final Activity activity, final RewardVideoListener videoListener) {
        // A blank app key returns with no listener call at all, so a caller waiting on
        // RewardVideoListener gets no callback in this case.
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getApp_key())) {
            return;
        }
        // A blank rewarded slot id ends the call the same silent way.
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getVideo_id())) {
            return;
        }
        // Runs on every call, before the config check, using the activity the caller passed.
        GMMediationAdSdk.requestPermissionIfNecessary(activity);
        // When the config is already loaded, the ad is requested at once. Otherwise the load is
        // deferred to configLoad, and each such call registers another callback and overwrites
        // rewardConfigCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            LogUtils.log(TAG + "激励视频：", "load ad 当前config配置存在，直接加载广告");
            loadRewardVideoAd(activity, AdUtils.getAdKeyConfig().getVideo_id(), videoListener);
        } else {
            LogUtils.log(TAG + "激励视频：", "load ad 当前config配置不存在，正在请求config配置....");
            // 设置config回调监听，等config配置更新成功后回调
            GMMediationAdSdk.registerConfigCallback(rewardConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    LogUtils.log(TAG + "激励视频：", "load ad 在config 回调中加载广告");
                    // The slot id is read again from AdUtils when the config arrives, not captured
                    // at call time, so the id in effect at that moment is used.
                    loadRewardVideoAd(activity, AdUtils.getAdKeyConfig().getVideo_id(), videoListener);
                }
            });
        }
    }

    // 加载激励视频广告
    private void loadRewardVideoAd(final Activity activity, String videoId, final RewardVideoListener videoListener) {
        // 创建激励视频的广告对象
        rewardAd = new GMRewardAd(activity, videoId);

        //设置广告的参数
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//是否静音
                .setVolume(0.5f)
                //优量汇的配置参数
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //百度的配置参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardName("开始播放") // 奖励的名称
                .setRewardAmount(1)    //奖励的数量
                .setUserID(UserSpHelper.getUser().getUser_id())//用户id
                .setUseSurfaceView(true) //该方法决定了渲染视频的View是否是SurfaceView
                .setOrientation(ScreenUtils.isPortrait() ? 1 : 2) //期望视频的播放方向
                .setDownloadType(1) //下载的类型
                .build();

        //激励视频广告加载
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {

            //类似于激励视频缓存成功的回调。此时广告资源已经完成缓存。
            @Override
            public void onRewardVideoCached() {

                // Display happens inside this cached callback, so every successful load is shown
                // immediately. A missing or not-ready ad goes to onRewardError instead, and
                // nothing is shown.
                if (rewardAd == null || (!rewardAd.isReady())) {
                    if (videoListener != null) {
                        videoListener.onRewardError("mttRewardAd == null || !mttRewardAd.isReady()");
                    }
                    return;
                }

                LogUtils.log(TAG + "激励视频：", ("onRewardVideoCached....缓存成功"
                        + (rewardAd.isReady())));

                //广告对象曝光时的流程回调监听
                rewardAd.setRewardAdListener(new GMRewardedAdListener() {

                    // A click is passed to onVideoClicked; no click is reported to AdUtils on this
                    // path.
                    @Override
                    public void onRewardClick() {
                        LogUtils.log(TAG + "激励视频：", "onRewardClick");
                        if (videoListener != null) {
                            videoListener.onVideoClicked();
                        }
                    }

                    // Closing only releases the ad: RewardVideoListener has no close method, so
                    // callers learn the outcome from onRewardVerified or onRewardError.
                    @Override
                    public void onRewardedAdClosed() {
                        LogUtils.log(TAG + "激励视频：", "onRewardedAdClosed");
                        releaseReward();
                    }

                    // Notifies onRewardShown and reports (1, false) to AdUtils.onAdClicked. A
                    // later verify reports (1, true), so one watched-and-verified video produces
                    // both calls, in that order.
                    @Override
                    public void onRewardedAdShow() {
                        LogUtils.log(TAG + "激励视频：", "onRewardedAdShow");
                        if (videoListener != null) {
                            videoListener.onRewardShown();
                        }
                        AdUtils.onAdClicked(1,false);
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // adnName starts as an empty string and takes the "adnName" entry of the
                        // pass-through data when that map exists. Only the "gdt" case logs the
                        // transId; any other value matches no case and does nothing.
                        String adnName = "";
                        Map<String, Object> customData = rewardItem.getCustomData();//获取透传的数据
                        if (customData != null) {
                            adnName = (String) customData.get("adnName");
                            switch (adnName) {
                                case "gdt":
                                    LogUtils.log(TAG + "激励视频：", "rewardItem gdt: " + customData.get("transId"));
                                    break;
                            }
                        }

                        // The listener is notified and (1, true) is reported whether or not custom
                        // data was present.
                        LogUtils.log(TAG + "激励视频：", "onRewardVerify");
                        if (videoListener != null) {
                            videoListener.onRewardVerified();
                        }
                        AdUtils.onAdClicked(1,true);
                    }

                    @Override
                    public void onRewardedAdShowFail(AdError error) {
                        // The defaults 0 and "" are used when error is null. For example, a null
                        // error produces "errCode: 0, errMsg: " in both the listener message and
                        // the log. The values come from the third-party code and message fields,
                        // not from error.code and error.message.
                        int errCode = 0;
                        String errMsg = "";

                        if (error != null) {
                            errCode = error.thirdSdkErrorCode;
                            errMsg = error.thirdSdkErrorMessage;
                        }
                        if (videoListener != null) {
                            videoListener.onRewardError("激励onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
                        }
                        LogUtils.log(TAG + "激励视频：", "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
                        // Releases after reporting, which also unregisters the config callback.
                        releaseReward();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.log(TAG + "激励视频：", "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error is passed to onRewardError as "play error" and then
                        // releases the ad.
                        LogUtils.log(TAG + "激励视频：", "onVideoError");

                        if (videoListener != null) {
                            videoListener.onRewardError("play error");
                        }
                        releaseReward();
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Logged only; skipping produces no listener call.
                        LogUtils.log(TAG + "激励视频：", "onSkippedVideo "+"Mintegral GDT Admob广告不存在该回调");
                    }
                });
                //展示广告
                rewardAd.showRewardAd(activity);

                // Logs the network slot id, pre-ECPM and platform id of the ad that showRewardAd
                // was just asked to display.
                LogUtils.log(TAG + "激励视频：", ("广告ID：" + rewardAd.getAdNetworkRitId() + "  preEcpm: " + rewardAd.getPreEcpm()) + "  平台ID： " + rewardAd.getAdNetworkPlatformId()
                );
                // Shows the same three values through ToastUtils2.showDebugToast.
                ToastUtils2.showDebugToast(("激励视频：广告ID：" + rewardAd.getAdNetworkRitId() + "  preEcpm: " + rewardAd.getPreEcpm()) + "  平台ID： " + rewardAd.getAdNetworkPlatformId()
                );
            }

            //广告加载完成后、展示之前回调，在这里打印各广告的ECPM信息
            @Override
            public void onRewardVideoAdLoad() {

                // This callback only logs bidding data and never shows the ad; showing waits for
                // onRewardVideoCached.
                if (rewardAd == null) {
                    if (videoListener != null) {
                        videoListener.onRewardError("onRewardVideoAdLoad videoListener != null");
                    }
                    return;
                }
                // getMultiBiddingEcpm may return null, which skips the loop. Otherwise each entry
                // produces one log line.
                List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
                if (null != multiBiddingEcpm) {
                    for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                        LogUtils.log(TAG + "激励视频：", "多阶+client相关信息 "
                                + "AdNetworkPlatformId" + adEcpmInfo.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + adEcpmInfo.getAdNetworkRitId()
                                + "  ReqBiddingType:" + adEcpmInfo.getReqBiddingType()
                                + "  PreEcpm:" + adEcpmInfo.getPreEcpm()
                                + "  LevelTag:" + adEcpmInfo.getLevelTag()
                                + "  ErrorMsg:" + adEcpmInfo.getErrorMsg()
                        );
                    }
                }

                LogUtils.log(TAG + "激励视频：", ("reward ad " + "loadinfos: " + rewardAd.getAdLoadInfoList()));
            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                // error.code and error.message build both the log line and the text passed to
                // onRewardError, and then the ad is released.
                LogUtils.log(TAG + "激励视频：", ("load RewardVideo ad error : " + error.code + ", " + error.message));
                if (rewardAd != null) {
                    LogUtils.log(TAG + "激励视频：", ("reward ad " + "loadinfos: " + rewardAd.getAdLoadInfoList()));
                }
                if (videoListener != null) {
                    videoListener.onRewardError("load RewardVideo ad error : " + error.code + ", " + error.message);
                }
                // Release also unregisters rewardConfigCallback, so a failed load leaves no
                // callback registered through this field.
                releaseReward();
            }
        });
    }


    /**
     * Unlike the other load methods, this one does not check the app key or a blank bannerId. It
     * builds a new BannerManager on every call, and the callbacks read the bannerManager field,
     * not the manager they were passed into.
     */
    public void loadBanner(Activity activity, String bannerId, BannerListener bannerListener) {
        bannerManager = new BannerManager(activity, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                LogUtils.log(TAG + "", "onAdLoaded：广告加载成功");
                // The checks run in order: manager, ad object, readiness, banner view. The first
                // one that fails calls onBannerFailed and stops. Only when all four pass does the
                // caller receive the view, followed by onLoadSuccess.
                if (bannerManager == null) {
                    if (bannerListener != null) {
                        bannerListener.onBannerFailed("请先加载广告");
                    }
                    return;
                }
                if (bannerManager.getBannerAd() == null) {
                    if (bannerListener != null) {
                        bannerListener.onBannerFailed("请先加载广告");
                    }
                    return;
                }
                if (!bannerManager.getBannerAd().isReady()) {
                    LogUtils.log(TAG + "", "广告已经无效，建议重新请求");
                    if (bannerListener != null) {
                        bannerListener.onBannerFailed("广告已经无效，建议重新请求");
                    }
                    return;
                }
                View bannerView = bannerManager.getBannerAd().getBannerView();
                if (null == bannerView) {
                    //若没有bannerView,请重新加载广告
                    LogUtils.log(TAG + "", "请重新加载广告");
                    if (bannerListener != null) {
                        bannerListener.onBannerFailed("广告已经无效，建议重新请求");
                    }
                    return;
                }
                if (bannerListener != null) {
                    bannerListener.onBannerLoaded(bannerView);
                }
                // onLoadSuccess runs after onBannerLoaded, so the caller has the view before the
                // manager records the success.
                bannerManager.onLoadSuccess();

            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // Passes the raw SDK message to onBannerFailed, then calls onLoadFail on the
                // manager.
                LogUtils.log(TAG + "", "onAdFailedToLoad：" + adError.message);
                if (bannerListener != null) {
                    bannerListener.onBannerFailed(adError.message);
                }
                bannerManager.onLoadFail();
            }
        }, new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                LogUtils.log(TAG + "", "onAdClicked");
                if (bannerListener != null) {
                    bannerListener.onAdClick();
                }
            }

            // A shown banner is reported only to the manager; BannerListener gets no show
            // callback.
            @Override
            public void onAdShow() {
                LogUtils.log(TAG + "", "onAdShow");
                if (bannerManager != null) {
                    bannerManager.onShow();
                }

            }

            // A show failure is reported through the same onBannerFailed as load failures,
            // prefixed "onAdShowFail：", and the banner is not released here.
            @Override
            public void onAdShowFail(AdError adError) {
                LogUtils.log(TAG + "", "onAdShowFail：" + adError.message);
                if (bannerListener != null) {
                    bannerListener.onBannerFailed("onAdShowFail：" + adError.message);
                }
            }

            // onClose runs before releaseBanner, so the caller is notified before the manager is
            // destroyed.
            @Override
            public void onAdClosed() {
                LogUtils.log(TAG + "", "onAdClosed");
                if (bannerListener != null) {
                    bannerListener.onClose();
                }
                releaseBanner();
            }

            @Override
            public void onAdLeftApplication() {
                LogUtils.log(TAG + "", "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                LogUtils.log(TAG + "", "onAdOpened");
            }
        });

        // The request starts only after both callback objects have been handed to the manager;
        // results arrive only through them.
        bannerManager.loadAd(bannerId);
    }

    /**
     * Public so that callers can drop a banner themselves; it is also called from onAdClosed. The
     * field is not cleared.
     */
    public void releaseBanner() {
        if (bannerManager != null) {
            bannerManager.destroy();
        }
    }

    /**
     * nativeAds is assigned only after a non-empty load, so after a failed or empty load it still
     * holds the previous list, and that list is what gets destroyed here.
     */
    public void releaseFeed() {
        GMMediationAdSdk.unregisterConfigCallback(feedConfigCallback);
        if (nativeAds != null) {
            for (GMNativeAd mGMNativeAd : nativeAds) {
                mGMNativeAd.destroy();
            }
        }
    }

    /**
     * Prefers the top of ActivityStack over the activity that was passed in. The passed activity
     * is used only when the stack returns null, and the result is null if both are null.
     */
    private Activity pickActivity(Activity activity) {
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity != null) {
            activity = topActivity;
        }
        LogUtils.log(TAG + "insertConverActivity：", "展示位置：" + (activity != null ? activity.getClass().getName() : "activity null"));
        return activity;
    }

    //信息流广告
    public void loadFeed(final Context context, final int requestAdCount, FeedAdListener feedAdListener) {
        // Uses the feed slot id from AdUtils' key config; loadFeedWithId accepts any id.
        loadFeedWithId(context, requestAdCount, AdUtils.getAdKeyConfig().getFeed_id(), feedAdListener);
    }

    /**
     * Checks the app key from the config but the feed id from the parameter. Either one being
     * blank returns without any FeedAdListener call.
     */
    public void loadFeedWithId(final Context context, final int requestAdCount, final String feedId, FeedAdListener feedAdListener) {
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getApp_key())) {
            return;
        }
        if (StringUtils.isBlank(feedId)) {
            return;
        }
        // Same config pattern as the reward path. Here feedId, context and the count are captured
        // at call time, so a deferred load uses the values from the original call.
        if (GMMediationAdSdk.configLoadSuccess()) {
            LogUtils.log(TAG + "信息流：", "load ad 当前config配置存在，直接加载广告");
            loadNativeFeed(context, requestAdCount, feedId, feedAdListener);
        } else {
            LogUtils.log(TAG + "信息流：", "load ad 当前config配置不存在，正在请求config配置....");
            // 设置config回调监听，等config配置更新成功后回调
            GMMediationAdSdk.registerConfigCallback(feedConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    LogUtils.log(TAG + "信息流：", "load ad 在config 回调中加载广告");
                    loadNativeFeed(context, requestAdCount, feedId, feedAdListener);
                }
            });
        }
    }

    /**
     * Replaces unifiedNativeAd on each call without destroying the previous loader.
     */
    private void loadNativeFeed(Context context, int requestAdCount, String feedId, FeedAdListener mFeedAdListener) {
        unifiedNativeAd = new GMUnifiedNativeAd(context, feedId);

        // The image width is the screen width in pixels from UIUtils, with 0 as the height. The
        // SDK is asked for requestAdCount ads. Unlike the rewarded slot, sound is not muted.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                //优量汇的配置参数
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //百度的配置参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(UIUtils.getScreenWidth(context), 0)
                .setAdCount(requestAdCount)
                .setMuted(false)
                .setDownloadType(1)
                .build();

        // Rendering and listener calls for each ad start from onAdLoaded below, not here.
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty result is logged and passed to the caller as onFeedFailed.
                if (ads == null || ads.isEmpty()) {
                    LogUtils.log(TAG + "信息流：", "on FeedAdLoaded: ad is null!");
                    if (mFeedAdListener != null) {
                        mFeedAdListener.onFeedFailed("ad is null", 0);
                    }
                    return;
                }

                // Bidding data is read from the loader field, which a later loadNativeFeed call
                // may already have replaced.
                List<GMAdEcpmInfo> multiBiddingEcpm = unifiedNativeAd.getMultiBiddingEcpm();
                if (null != multiBiddingEcpm) {
                    for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                        LogUtils.log(TAG + "信息流：", "多阶+client相关信息 "
                                + "AdNetworkPlatformId" + adEcpmInfo.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + adEcpmInfo.getAdNetworkRitId()
                                + "  ReqBiddingType:" + adEcpmInfo.getReqBiddingType()
                                + "  PreEcpm:" + adEcpmInfo.getPreEcpm()
                                + "  LevelTag:" + adEcpmInfo.getLevelTag()
                                + "  ErrorMsg:" + adEcpmInfo.getErrorMsg()
                        );
                    }
                }

                // The new list replaces the previous one; the ads in the old list are not
                // destroyed here.
                nativeAds = ads;
                // For each ad in list order, a dislike callback is attached when the ad supports
                // one, then an express listener carrying its index, and then rendering starts.
                for (int i = 0; i < ads.size(); i++) {
                    GMNativeAd mGMNativeAd = ads.get(i);
                    if (mGMNativeAd.hasDislike()) {
                        // context is cast to Activity here, so a feed load from a non-Activity
                        // context fails with ClassCastException as soon as an ad with dislike
                        // support arrives.
                        mGMNativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                            @Override
                            public void onSelected(int position, String value) {
                                // Choosing a dislike option is reported as onClose. Cancel, refuse
                                // and show are only logged.
                                LogUtils.log(TAG + "信息流：", "dislike点击 " + value);
                                if (mFeedAdListener != null) {
                                    mFeedAdListener.onClose();
                                }
                            }

                            @Override
                            public void onCancel() {
                                LogUtils.log(TAG + "信息流：", "dislike onCancel");
                            }

                            @Override
                            public void onRefuse() {
                                LogUtils.log(TAG + "信息流：", "dislike onRefuse");
                            }

                            @Override
                            public void onShow() {
                                LogUtils.log(TAG + "信息流：", "dislike onShow");
                            }
                        });
                    }

                    // A copy of i is needed because the anonymous listener can capture only an
                    // effectively final local. For example, the third ad in the list reports index
                    // 2.
                    final int index = i;
                    mGMNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

                        //模板广告渲染成功回调
                        @Override
                        public void onRenderSuccess(float width, float height) {
                            // onFeedLoaded fires once per ad that renders. With requestAdCount 3
                            // and three successful renders, the caller gets three calls, in the
                            // order rendering succeeds.
                            LogUtils.log(TAG + "信息流：", "模板广告渲染成功onRenderSuccess:width=" + width + ",height=" + height);
                            if (mFeedAdListener != null) {
                                mFeedAdListener.onFeedLoaded(mGMNativeAd, index);
                            }
                        }

                        //模板广告渲染失败回调
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure uses the same onFeedFailed as a load failure, so
                            // one ad failing among several yields onFeedFailed while the others
                            // can still arrive through onFeedLoaded.
                            LogUtils.log(TAG + "信息流：", "模板广告渲染失败onRenderFail   code=" + code + ",msg=" + msg);
                            if (mFeedAdListener != null) {
                                mFeedAdListener.onFeedFailed(msg, code);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            // A shown feed ad is only logged; nothing is reported to AdUtils or
                            // the caller.
                            LogUtils.log(TAG + "信息流：", "onAdShow：模板广告show");

                        }

                        @Override
                        public void onAdClick() {
                            LogUtils.log(TAG + "信息流：", "onAdClick：模板广告被点击");
                            // A feed click reports (4, true) to AdUtils before notifying the
                            // caller.
                            AdUtils.onAdClicked(4,true);
                            if (mFeedAdListener != null) {
                                mFeedAdListener.onAdClick();
                            }

                        }
                    });
                    //调用render开始渲染广告

                    mGMNativeAd.render();

                    // Logged right after render is requested for this ad, before its render result
                    // arrives.
                    LogUtils.log(TAG + "信息流：", ("广告ID：" + mGMNativeAd.getAdNetworkRitId() + "  preEcpm: " + mGMNativeAd.getPreEcpm()) + "  平台ID： " + mGMNativeAd.getAdNetworkPlatformId());
                }
            }

            // A feed load failure is logged and passed to the caller's listener.
            @Override
            public void onAdLoadedFail(AdError adError) {
                // The SDK code and message go to onFeedFailed unchanged. The feed ads are not
                // released here.
                LogUtils.log(TAG + "信息流：", ("load feed ad error : " + adError.code + ", " + adError.message));
                if (mFeedAdListener != null) {
                    mFeedAdListener.onFeedFailed(adError.message, adError.code);
                }
                // Load info is logged after the listener has been told of the failure.
                if (unifiedNativeAd != null) {
                    LogUtils.log(TAG + "信息流：", ("feed " + "adLoadInfos: " + unifiedNativeAd.getAdLoadInfoList().toString()));
                }
            }
        });

    }


    /**
     * A blank app key returns silently. A blank fullVideoId falls back to loadInterstitial, which
     * uses the insert slot id from the config. ifFull is only passed through to the manager's
     * loadAd.
     */
    public void loadFullVideo(Activity activity, String fullVideoId, boolean ifFull, FullVideoListener fullVideoListener) {
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getApp_key())) {
            return;
        }
        if (StringUtils.isBlank(fullVideoId)) {
            loadInterstitial(activity, fullVideoListener); //另一种插屏广告
            return;
        }
        // A new manager replaces the field on each call. The callbacks below read the field, so an
        // overlapping call redirects them to the newer manager.
        fullVideoManager = new FullVideoManager(activity, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // Marks the load done without showing; display waits for onFullVideoCached.
                LogUtils.log(TAG + "", "onFullVideoAdLoad....加载成功！");
                fullVideoManager.onAdLoaded();
                fullVideoManager.onLoadFinished();
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // onLoadFinished runs before the error reaches the listener. The manager is not
                // released on a load failure.
                LogUtils.log(TAG + "", "onFullVideoLoadFail....全屏加载失败！");
                fullVideoManager.onLoadFinished();
                if (fullVideoListener != null) {
                    fullVideoListener.onFullVideoError(adError.code + "   " + adError.message);
                }
            }

            @Override
            public void onFullVideoCached() {
                LogUtils.log(TAG + "", "onFullVideoCached....缓存成功！");
                // Once the manager and ad pass the checks, the interaction listener is attached
                // before showFullAd, so the show and click callbacks reach the caller.
                if (fullVideoManager == null) {
                    LogUtils.log(TAG + "", "onFullVideoCached：请先加载广告");
                    if (fullVideoListener != null) {
                        fullVideoListener.onFullVideoError("请先加载广告");
                    }
                    return;
                }
                if (fullVideoManager.getFullVideoAd() == null || !fullVideoManager.getFullVideoAd().isReady()) {
                    LogUtils.log(TAG + "", "onFullVideoCached：当前广告不满足show的条件");
                    if (fullVideoListener != null) {
                        fullVideoListener.onFullVideoError("当前广告不满足show的条件");
                    }
                    return;
                }
                //设置全屏视频广告交互回调
                fullVideoManager.getFullVideoAd().setFullVideoAdListener(new GMFullVideoAdListener() {
                    @Override
                    public void onFullVideoAdShow() {
                        // Show and click report (2, false) and (2, true), the same codes the
                        // interstitial path uses, so AdUtils cannot tell these two paths apart.
                        LogUtils.log(TAG + "插屏-新：", "onFullVideoAdShow");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoShown();
                        }
                        AdUtils.onAdClicked(2,false);
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        LogUtils.log(TAG + "插屏-新：", "onFullVideoAdClick");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoClick();
                        }
                        AdUtils.onAdClicked(2,true);
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        LogUtils.log(TAG + "插屏-新：", "onFullVideoAdClosed");
                        // The release runs before onFullVideoClosed. A caller that starts another
                        // loadFullVideo from that callback therefore gets a fresh manager that
                        // this release has already passed.
                        releaseFullVideo();
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.log(TAG + "插屏-新：", "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error is reported to the caller first, then the manager is
                        // released.
                        LogUtils.log(TAG + "插屏-新：", "onVideoError");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoError("onVideoError");
                        }
                        releaseFullVideo();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.log(TAG + "插屏-新：", "onSkippedVideo");
                    }

                    // The full-video reward verification maps to onFullVideoVerified; the
                    // interstitial path never calls it.
                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {
                        LogUtils.log(TAG + "插屏-新：", "onRewardVerify");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoVerified();
                        }
                    }

                    @Override
                    public void onFullVideoAdShowFail(AdError adError) {
                        // A show failure reports the SDK code and message with the "插屏-新：" prefix,
                        // then releases the manager.
                        LogUtils.log(TAG + "插屏-新：", "onFullVideoAdShowFail " + adError.code + "   " + adError.message);
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoError("插屏-新：onFullVideoAdShowFail " + adError.code + "   " + adError.message);
                        }
                        releaseFullVideo();
                    }
                });


                // The display activity is chosen at cache time from ActivityStack, so it can
                // differ from the activity passed to loadFullVideo and used to build the manager.
                Activity showActivity = pickActivity(activity);

                //展示广告
                fullVideoManager.getFullVideoAd().showFullAd(showActivity);
                // Recorded on the manager right after showFullAd is requested, before the SDK's
                // own show callback arrives.
                fullVideoManager.onAdShown();

            }
        });

        // Starts the request only after the manager holds both callbacks.
        fullVideoManager.loadAd(fullVideoId, ifFull);
    }

    /**
     * Checks the app key and the insert slot id from the config, and returns silently if either is
     * blank. The display activity is picked here, before loading, and that same activity builds
     * the manager and shows the ad.
     */
    public void loadInterstitial(Activity activity, FullVideoListener fullVideoListener) {
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getApp_key())) {
            return;
        }
        if (StringUtils.isBlank(AdUtils.getAdKeyConfig().getInsert_id())) {
            return;
        }
        Activity showActivity = pickActivity(activity);
        interstitialManager = new InterstitialManager(showActivity, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                //插屏广告加载回调
                LogUtils.log(TAG + "", "onInterstitialLoad：");
                // Showing happens inside the load callback; a missing or not-ready ad is reported
                // through onFullVideoError instead.
                if (interstitialManager == null) {
                    if (fullVideoListener != null) {
                        fullVideoListener.onFullVideoError("请先加载广告");
                    }
                    return;
                }
                if (interstitialManager.getInterstitialAd() == null || !interstitialManager.getInterstitialAd().isReady()) {
                    if (fullVideoListener != null) {
                        fullVideoListener.onFullVideoError("当前广告不满足show的条件");
                    }
                    return;
                }
                interstitialManager.getInterstitialAd().setAdInterstitialListener(new GMInterstitialAdListener() {
                    @Override
                    public void onInterstitialShow() {
                        LogUtils.log(TAG + "插屏：", "onInterstitialShow");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoShown();
                        }
                        // Reports (2, false) on show, matching the full-video path.
                        AdUtils.onAdClicked(2,false);
                    }

                    @Override
                    public void onInterstitialAdClick() {
                        LogUtils.log(TAG + "插屏：", "onInterstitialAdClick");
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoClick();
                        }
                        AdUtils.onAdClicked(2,true);
                    }

                    @Override
                    public void onInterstitialShowFail(AdError adError) {
                        // A show failure is reported with the "插屏：" prefix and the interstitial is
                        // released.
                        LogUtils.log(TAG + "插屏：", "onInterstitialShowFail" + adError.code + "   " + adError.message);
                        if (fullVideoListener != null) {
                            fullVideoListener.onFullVideoError("插屏：onInterstitialShowFail" + adError.code + "   " + adError.message);
                        }
                        releaseInterstitial();
                    }

                    @Override
                    public void onInterstitialClosed() {
                        // Closing only releases; this path never calls onFullVideoClosed, so
                        // callers sharing FullVideoListener get no close event from an
                        // interstitial.
                        LogUtils.log(TAG + "插屏：", "onInterstitialClosed");
                        releaseInterstitial();

                    }

                    @Override
                    public void onAdOpened() {
                        LogUtils.log(TAG + "插屏：", "onAdOpened");
                    }

                    @Override
                    public void onAdLeftApplication() {
                        LogUtils.log(TAG + "插屏：", "onAdLeftApplication");
                    }
                });


                //展示广告
                interstitialManager.getInterstitialAd().showAd(showActivity);
                // onAdShown and then afterAdShown run in that order, right after showAd is
                // requested.
                interstitialManager.onAdShown();
                interstitialManager.afterAdShown();

            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                //插屏广告加载失败回调
                LogUtils.log(TAG + "", "load interaction ad error : " + adError.code + ", " + adError.message);
                // The listener hears of the failure before the manager's onLoadFailed runs. The
                // manager is not released on a load failure.
                if (fullVideoListener != null) {
                    fullVideoListener.onFullVideoError(adError.code + "   " + adError.message);
                }
                interstitialManager.onLoadFailed();
            }
        });
        // The slot id is read from the config again here rather than reusing the value checked
        // above.
        interstitialManager.loadAd(AdUtils.getAdKeyConfig().getInsert_id());
    }

    /**
     * Shared by the full-video and interstitial paths. Only the full-video path calls
     * onFullVideoVerified and onFullVideoClosed; both paths call the show, click and error
     * methods.
     */
    public interface FullVideoListener {
        void onFullVideoVerified();

        void onFullVideoShown();

        void onFullVideoError(String errorMsg);

        void onFullVideoClick();

        void onFullVideoClosed();
    }

    /**
     * onBannerFailed receives load failures, readiness and missing-view failures, and show
     * failures, each with a different message.
     */
    public interface BannerListener {
        void onBannerLoaded(View view);

        void onBannerFailed(String msg);

        void onAdClick();

        void onClose();
    }

    /**
     * onFeedLoaded fires once per rendered ad with its index in the loaded list. onFeedFailed
     * receives code 0 for an empty result, the SDK code for a load failure, or the render code for
     * a render failure.
     */
    public interface FeedAdListener {
        void onFeedLoaded(GMNativeAd ad, int index);

        void onFeedFailed(String msg, int code);

        void onAdClick();

        void onClose();
    }

    /**
     * There is no close callback. onRewardError covers a not-ready cached ad, load failure, show
     * failure, playback error and a null ad at load time.
     */
    public interface RewardVideoListener {
        void onRewardVerified();

        void onRewardShown();

        void onRewardError(String errorMsg);

        void onVideoClicked();
    }
}
