/*
 * Loads and plays a reward video through TTAdSdk and relays its events to three listeners. These
 * are the caller's RewardAdLoadCallback, the IExcitingVideoAdCallback that is told whether the
 * reward was verified, and the AbsExcitingAdEventCallback taken from RedPackageManager's package
 * func. load must run first: only its success callback stores the TTRewardVideoAd and binds both
 * the normal and the play-again interaction listeners. show does nothing until that ad exists. The
 * rewardVideoAd field is the state shared by load, show and both listener sets, and each
 * successful load replaces it.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.p_2;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

class RewardVideoFunc extends RewardAd {
    /**
     * Created once per instance from the application context in RuntimeEnv, so loading does not
     * depend on the Activity later passed to show.
     */
    private TTAdNative adNative ;
    /**
     * Null until the first successful load; every later successful load overwrites it.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoFunc(String rit) {
        super(rit);
        adNative= TTAdSdk.getAdManager().createAdNative(RuntimeEnv.getContext());
    }

    /**
     * Static accessor used by the anonymous listeners; it reads the field at the moment of the
     * call, so a listener sees the currently stored ad.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoFunc func) {
        return func.rewardVideoAd;
    }
    /**
     * Stores the ad and returns it; load assigns the return value to the same field again, which
     * leaves it unchanged.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoFunc func,TTRewardVideoAd received) {
        func.rewardVideoAd= received;
        return func.rewardVideoAd;
    }

    public static void bindVideoAdListeners(RewardVideoFunc func, IExcitingVideoAdCallback videoAdCallback, RewardAdLoadCallback loadCallback, String rit){
        func.bindRewardAdListener(videoAdCallback,loadCallback,rit);
    }

    private  void bindRewardAdListener(IExcitingVideoAdCallback videoAdCallback, RewardAdLoadCallback loadCallback,String rit) {
        Logger.d("openRedReward", "bindVideoAdListeners");

        // With no package func registered the method returns before creating a listener. In that
        // case no show, close, reward or error events for this ad reach any callback.
        if(RedPackageManager.getInstance().getPackageFunc() == null) {
            Logger.e("openRedReward","open packageFunc == null");
            return;
        }

        // Fetched once at bind time, so every event of this ad goes to the same callback object.
        // It may be null, and each event checks for that.
        AbsExcitingAdEventCallback mAdEventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        TTRewardVideoAd.RewardAdInteractionListener mRewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Logger.d("openRedReward", "onAdShow");
                // Media extra info is handed to the load callback on every show, read from the ad
                // stored at that moment.
                if (loadCallback != null && getRewardVideoAd(RewardVideoFunc.this) != null) {
                    loadCallback.onMediaInfo(getRewardVideoAd(RewardVideoFunc.this).getMediaExtraInfo());
                }
                if (mAdEventCallback != null) {
                    mAdEventCallback.onAdShow(rit);
                }
            }

            @Override
            public void onAdClose() {
                Logger.d("openRedReward", "onAdClose");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onAdClose(rit);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Logger.d("openRedReward", "onAdVideoBarClick");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onAdVideoBarClick(rit);
                }

            }

            // Only the first three values go to the event callback, together with the rit; the
            // verify flag alone is passed to onSuccess.
            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Logger.d("openRedReward", "rewardVerify:" + b);
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVerify(b, i, s, rit);
                }
                if (videoAdCallback != null) {
                    videoAdCallback.onSuccess(b);
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d("openRedReward", "onSkippedVideo");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onSkippedVideo(rit);
                }
                // A skip is reported to the load callback as an error with code 90042 and the
                // message "onSkippedVideo", even though the ad had already loaded.
                if (loadCallback != null) {
                    loadCallback.onError(90042, "onSkippedVideo");
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d("openRedReward", "onVideoComplete");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onVideoComplete(rit);
                }

            }

            @Override
            public void onVideoError() {
                Logger.d("openRedReward", "onVideoError");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onVideoError(rit);
                }
                // Playback errors use code 90041, the same code the load callback receives for
                // load failures.
                if (loadCallback != null) {
                    loadCallback.onError(90041, "onVideoError");
                }
            }

            // Three-argument variant without @Override that forwards exactly as the five-argument
            // one does, so the reward result reaches both callbacks whichever form is invoked.
            public void onRewardVerify(boolean b, int i, String s) {
                Logger.d("openRedReward", "rewardVerify:" + b);
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVerify(b, i, s, rit);
                }
                if (videoAdCallback != null) {
                    videoAdCallback.onSuccess(b);
                }
            }
        };

        // The listener is attached only to an ad that exists; with no ad it is built and then
        // discarded.
        if(rewardVideoAd!=null){
            Logger.d("openRedReward", "mTTRewardVideoAd==null?" + (rewardVideoAd == null));
            rewardVideoAd.setRewardAdInteractionListener(mRewardAdInteractionListener);

        }
    }

    public static void bindPlayAgainListeners(RewardVideoFunc func,IExcitingVideoAdCallback videoAdCallback,RewardAdLoadCallback loadCallback,String rit){
        func.bindPlayAgainListener(videoAdCallback,loadCallback,rit);
    }

    /**
     * Same shape as bindRewardAdListener, but for the replay. Events are logged with "Again", and
     * a verified reward is reported through onAgainPlaySuccess, so the caller can tell a replay
     * reward from the first one.
     */
    private void bindPlayAgainListener(IExcitingVideoAdCallback videoAdCallback,RewardAdLoadCallback loadCallback,String rit) {
        Logger.d("openRedReward", "bindVideoAdListeners");

        if(RedPackageManager.getInstance().getPackageFunc() == null){
            Logger.e("openRedReward","open packageFunc == null");
            return;
        }

        AbsExcitingAdEventCallback mAdEventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        TTRewardVideoAd.RewardAdInteractionListener mRewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Logger.d("openRedReward", "onAdShow Again");
                if (loadCallback != null && getRewardVideoAd(RewardVideoFunc.this) != null) {
                    loadCallback.onMediaInfo(getRewardVideoAd(RewardVideoFunc.this).getMediaExtraInfo());
                }
                if (mAdEventCallback != null) {
                    mAdEventCallback.onAdShow(rit);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Logger.d("openRedReward", "onAdVideoBarClick Again");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onAdVideoBarClick(rit);
                }
            }

            // A close during replay forwards nothing to any callback.
            @Override
            public void onAdClose() {
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Logger.d("openRedReward", "rewardVerify Again:" + b);
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVerify(b, i, s, rit);
                }
                if (videoAdCallback != null) {
                    videoAdCallback.onAgainPlaySuccess(b);
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d("openRedReward", "onSkippedVideo Again");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onSkippedVideo(rit);
                }
                if (loadCallback != null) {
                    // Replay skip and error keep codes 90042 and 90041 but add "Again" to the
                    // message, for example "onSkippedVideo Again".
                    loadCallback.onError(90042, "onSkippedVideo Again");
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d("openRedReward", "onVideoComplete Again");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onVideoComplete(rit);
                }
            }

            @Override
            public void onVideoError() {
                Logger.d("openRedReward", "onVideoError Again");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onVideoError(rit);
                }

                if (loadCallback != null) {
                    loadCallback.onError(90041, "onVideoError Again");
                }
            }

            public void onRewardVerify(boolean b, int i, String s) {
                Logger.d("openRedReward", "rewardVerify Again:" + b);
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVerify(b, i, s, rit);
                }
                if (videoAdCallback != null) {
                    videoAdCallback.onAgainPlaySuccess(b);
                }
            }
        };

        if(rewardVideoAd!=null){
            Logger.d("openRedReward", "mTTRewardVideoAd==null?" + (rewardVideoAd == null));
            // Registered through setRewardPlayAgainInteractionListener, so it sits alongside the
            // normal listener set by bindRewardAdListener rather than replacing it.
            rewardVideoAd.setRewardPlayAgainInteractionListener(mRewardAdInteractionListener);

        }

    }

    @Override
    public void show(String rid,Context context) {
        Logger.d("openRedReward","show");
        // showRewardVideoAd needs an Activity. An application context or null only logs an error:
        // nothing is shown and no callback fires.
        if(context instanceof Activity){
            // Calling show before a load has completed finds no ad and only logs.
            if(rewardVideoAd != null){
                rewardVideoAd.showRewardVideoAd((Activity)context);
            }else{
                Logger.e("openRedReward","show mTTRewardVideoAd==null");
            }
        }else{
            Logger.e("openRedReward","context is not activity or null ; show rit:"+rid+" Error");
        }
    }

    @Override
    public void load(String rit,Map<String, String> customData, RewardAdLoadCallback loadCallback,IExcitingVideoAdCallback videoAdCallback) {
        Logger.d("openRedReward", "load " +rit + " loadCallback==null?" + (loadCallback == null)+
                " verifyCallback==null?" + (videoAdCallback == null));
        // The width and height computed from the application context by the p_2 helpers are passed
        // as the accepted express view size.
        float width = p_2.E(RuntimeEnv.getContext(),p_2.A(RuntimeEnv.getContext()));
        float height = p_2.E(RuntimeEnv.getContext(),p_2.y(RuntimeEnv.getContext()));

        // The slot carries the rit as its code id, deep-link support, and user data that
        // buildUserData builds from the runtime start time and customData.
        AdSlot adSlot = new AdSlot.Builder().
                setCodeId(rit)
                .setSupportDeepLink(true)
                .setUserData(buildUserData(RuntimeEnv.getInstance().getStartTime(),customData))
                .setExpressViewAcceptedSize(width,height)
                .setOrientation(1)
                .build();

        AbsExcitingAdEventCallback mAdEventCallback = RedPackageManager.getInstance().getPackageFunc() == null
                ? null : RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();
        // onClickShowAd fires before the load request is sent, so it is reported even when the
        // load later fails.
        if (mAdEventCallback != null) {
            mAdEventCallback.onClickShowAd(rit);
        }

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                //开发者在此可以监听广告加载失败的情况
                Logger.e("openRedReward","onError:"+i+" message:"+s);
                // The SDK's own code and message go to the monitor and the event callback, while
                // the load callback always receives 90041 with the SDK message. For example, an
                // SDK error 40000 reaches the monitor as code "40000" but reaches loadCallback as
                // 90041.
                RewardVideoMonitor.reportLoadFail(i,s,rit);
                if (loadCallback != null) {
                    loadCallback.onError(90041, s);
                }
                if (mAdEventCallback != null) {
                    mAdEventCallback.onError(i, s);
                }
            }

            // The no-argument cache notice is only logged; the event callback learns of caching
            // from the overload that receives the ad.
            @Override
            public void onRewardVideoCached() {
                Logger.d("openRedReward","onRewardVideoCached");

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Logger.d("openRedReward","onRewardVideoCached(TTRewardVideoAd)");
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVideoCached(rit);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.d("openRedReward","onRewardVideoAdLoad");
                // Success is monitored first, and the ad is then stored before the two bind calls.
                // Both bind methods attach listeners only to a non-null rewardVideoAd, so swapping
                // the order would bind nothing.
                RewardVideoMonitor.reportLoadSuccess(rit);

                //加载成功后将TTRewardVideoAd传过来
                rewardVideoAd =setRewardVideoAd(RewardVideoFunc.this,ad);
                //绑定通用的广告回调
                bindVideoAdListeners(RewardVideoFunc.this, videoAdCallback,loadCallback,rit);
                //绑定继续播放广告的回调
                bindPlayAgainListeners(RewardVideoFunc.this,videoAdCallback,loadCallback,rit);
                // onLoaded is signalled only after both listener sets are attached, so calling
                // show from it plays an ad whose events are already routed.
                if (loadCallback != null) {
                    loadCallback.onLoaded();
                }
                if (mAdEventCallback != null) {
                    mAdEventCallback.onRewardVideoAdLoad(rit);
                }
            }
        });
    }


}
