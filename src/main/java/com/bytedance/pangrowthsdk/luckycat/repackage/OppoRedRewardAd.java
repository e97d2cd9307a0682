/*
 * Loads a rewarded video for a code id through a TTVfNative built at construction, keeps the
 * loaded TTRdVideoObject on the instance, and shows it on an Activity. load asks for the video
 * asynchronously and reports progress to an optional event callback taken from RedPackageManager.
 * When the video arrives, the listener stores it, attaches one listener for the first play and one
 * for the play-again round, and only then calls loadCallback.onLoaded. show does nothing useful
 * until that stored object exists, so it must follow onLoaded. Every forward to the event, load
 * and verify callbacks is null-guarded, so any of them may be absent.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.TTRdVideoObject;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

public class OppoRedRewardAd extends RewardAd {
    private final TTVfNative vfNative;
    /**
     * Null until the load listener receives a video; both bind methods and show read it and skip
     * their work while it is null.
     */
    private TTRdVideoObject rdVideoObject;

    public OppoRedRewardAd(String source) {
        super(source);
        // The native loader is created once per ad instance from the runtime context and reused
        // for every load call.
        this.vfNative = TTVfSdk.getVfManager().createVfNative(RuntimeEnv.getContext());
    }

    @Override
    public void load(final String codeId, Map<String, String> extraMap, final RewardAdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback) {
        Logger.d("OppoRedRewardAd", "load " + codeId + " loadCallback==null?" + (loadCallback == null) + " verifyCallback==null?" + (verifyCallback == null));

        // The slot enables deep links, uses orientation 1, and embeds user data built from the
        // runtime start time and the caller's extraMap, so keys such as jf_req_id travel with the
        // request.
        VfSlot vfSlot = new VfSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setUserData(buildUserData(RuntimeEnv.getInstance().getStartTime(), extraMap))
                .setExpressViewAcceptedSize(com.bytedance.common.utility.p_2.E(RuntimeEnv.getContext(), com.bytedance.common.utility.p_2.A(RuntimeEnv.getContext())), com.bytedance.common.utility.p_2.E(RuntimeEnv.getContext(), com.bytedance.common.utility.p_2.y(RuntimeEnv.getContext())))
                .setOrientation(1).build();
        // The event callback is resolved once per load and captured by the listener, so later
        // changes in RedPackageManager do not affect this request.
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc() == null ? null
                : RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        if (eventCallback != null) {
            // onClickShowAd is reported before the request is sent, so it fires even when loading
            // later fails.
            eventCallback.onClickShowAd(codeId);
        }

        vfNative.loadRdVideoVr(vfSlot, new TTVfNative.RdVideoVfListener() {
            @Override
            public void a(int i, String s) {
                Logger.e("OppoRedRewardAd", "onError:" + i + " message:" + s);
                // The load callback always gets code 90041 with the SDK's message, while the event
                // callback receives the SDK's own code i unchanged.
                if (loadCallback != null) {
                    loadCallback.onError(90041, s);
                }
                if (null != eventCallback) {
                    eventCallback.onError(i, s);
                }
            }

            @Override
            public void b() {
                // This callback only logs; no caller is notified here.
                Logger.d("OppoRedRewardAd", "onRdVideoCached");
            }

            @Override
            public void c(TTRdVideoObject ttRdVideoObject) {
                Logger.d("OppoRedRewardAd", "onRdVideoCached(TTRdVideoObject)");
                // Only the event callback hears about this; loadCallback is not told, so showing
                // waits for the listener method d below.
                if (eventCallback != null) {
                    eventCallback.onRewardVideoCached(codeId);
                }
            }

            @Override
            public void d(TTRdVideoObject rdVideoObject) {
                Logger.d("OppoRedRewardAd", "onRdVideoVrLoad");
                // The object must be stored before binding, because both bind methods attach their
                // listener only when rdVideoObject is non-null.
                OppoRedRewardAd.this.rdVideoObject = rdVideoObject;
                // Listeners are attached before onLoaded so a caller that shows the ad straight
                // from onLoaded, as RewardAdConfig does, already has them in place.
                bindVideoAdListenersFor(OppoRedRewardAd.this, loadCallback, verifyCallback, codeId);
                bindRewardPlayAgainListenersFor(OppoRedRewardAd.this, loadCallback, verifyCallback, codeId);

                if (loadCallback != null) {
                    loadCallback.onLoaded();
                }
                if (eventCallback != null) {
                    eventCallback.onRewardVideoAdLoad(codeId);
                }
            }
        });
    }

    /**
     * Static accessor taking the instance explicitly; reads the same field the listeners and show
     * use.
     */
    public static TTRdVideoObject getRdVideoObject(OppoRedRewardAd ad) {
        return ad.rdVideoObject;
    }

    /**
     * Overwrites the stored video and returns the value it stored, so show and the listeners will
     * use this object from then on.
     */
    public static TTRdVideoObject setRdVideoObject(OppoRedRewardAd ad, TTRdVideoObject object) {
        ad.rdVideoObject = object;
        return object;
    }

    /**
     * Builds the listener for the first play of the loaded video and attaches it to rdVideoObject;
     * reward results go to verifyCallback.onSuccess, while skip and playback errors go to
     * loadCallback.onError.
     */
    private void bindVideoAdListeners(final RewardAdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback, final String codeId) {
        Logger.d("OppoRedRewardAd", "bindVideoAdListeners");
        // With no package func this returns before building anything, so no listener is attached
        // and verifyCallback is never told about a reward through this path.
        if (RedPackageManager.getInstance().getPackageFunc() == null) {
            Logger.e("OppoRedRewardAd", "open packageFunc == null");
            return;
        }

        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();

        TTRdVideoObject.RdVrInteractionListener listener = new TTRdVideoObject.RdVrInteractionListener() {
            @Override
            public void a() {
                Logger.d("OppoRedRewardAd", "onAdClose");
                if (eventCallback != null) {
                    eventCallback.onAdClose(codeId);
                }
            }

            @Override
            public void b(boolean verify, int amount, String errorMsg, int errorCode, String message) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + verify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(verify, amount, errorMsg, codeId);
                }
                if (verifyCallback != null) {
                    verifyCallback.onSuccess(verify);
                }
            }

            @Override
            public void c(boolean verify, int amount, String errorMsg) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + verify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(verify, amount, errorMsg, codeId);
                }
                if (verifyCallback != null) {
                    verifyCallback.onSuccess(verify);
                }
            }

            @Override
            public void d() {
                Logger.d("OppoRedRewardAd", "onAdShow");
                // Media extra info is read from the stored video at show time, so the load
                // callback can copy reward data such as reward_ext into its own state.
                if (loadCallback != null && OppoRedRewardAd.this.rdVideoObject != null) {
                    loadCallback.onMediaInfo(OppoRedRewardAd.this.rdVideoObject.getMediaExtraInfo());
                }
                if (eventCallback != null) {
                    eventCallback.onAdShow(codeId);
                }
            }

            @Override
            public void e() {
                Logger.d("OppoRedRewardAd", "onSkippedVideo");

                if (eventCallback != null) {
                    eventCallback.onSkippedVideo(codeId);
                }

                // A skip is turned into code 90042 on the load callback, so callers treat a
                // skipped video as a failure.
                if (loadCallback != null) {
                    loadCallback.onError(90042, "onSkippedVideo");
                }
            }

            @Override
            public void f() {
                Logger.d("OppoRedRewardAd", "onAdVideoBarClick");
                if (eventCallback != null) {
                    eventCallback.onAdVideoBarClick(codeId);
                }
            }

            @Override
            public void g() {
                Logger.d("OppoRedRewardAd", "onVideoComplete");

                if (eventCallback != null) {
                    eventCallback.onVideoComplete(codeId);
                }
            }

            @Override
            public void h() {
                Logger.d("OppoRedRewardAd", "onVideoError");
                if (eventCallback != null) {
                    eventCallback.onVideoError(codeId);
                }

                // Playback errors reuse code 90041, the same code as a failed load, so the load
                // callback cannot tell the two apart by code.
                if (loadCallback != null) {
                    loadCallback.onError(90041, "onVideoError");
                }
            }
        };

        if (this.rdVideoObject != null) {
            Logger.d("OppoRedRewardAd", "mOppoRewardVideoAd!=null");
            this.rdVideoObject.setRdVrInteractionListener(listener);
        }
    }

    /**
     * Static entry the load listener uses to reach the private binder on a given instance.
     */
    public static void bindVideoAdListenersFor(OppoRedRewardAd ad, RewardAdLoadCallback loadCallback, IExcitingVideoAdCallback verifyCallback, String codeId) {
        ad.bindVideoAdListeners(loadCallback, verifyCallback, codeId);

    }

    // Listener for the extra round offered after the first video; reports rewards as play-again success
    private void bindRewardPlayAgainListeners(final RewardAdLoadCallback loadCallback, final IExcitingVideoAdCallback verifyCallback, final String codeId) {
        Logger.d("OppoRedRewardAd", "bindVideoAdListeners");
        if (RedPackageManager.getInstance().getPackageFunc() == null) {
            Logger.e("OppoRedRewardAd", "open packageFunc == null");
            return;
        }

        // Captured once here; a null provider result is allowed and every forward below checks for
        // it.
        final AbsExcitingAdEventCallback eventCallback = RedPackageManager.getInstance().getPackageFunc().excitingAdEventCallbackProvider();
        TTRdVideoObject.RdVrInteractionListener listener = new TTRdVideoObject.RdVrInteractionListener() {
            // This override is empty, unlike the first-play listener, which reports onAdClose for
            // the same callback.
            @Override
            public void a() {
            }

            @Override
            public void b(boolean verify, int amount, String errorMsg, int errorCode, String message) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + verify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(verify, amount, errorMsg, codeId);
                }
                if (verifyCallback != null) {
                    // Rewards in this round are reported as onAgainPlaySuccess instead of
                    // onSuccess, which is how the caller tells the two rounds apart.
                    verifyCallback.onAgainPlaySuccess(verify);
                }
            }

            @Override
            public void c(boolean verify, int amount, String errorMsg) {
                Logger.d("OppoRedRewardAd", "onRdVerify:" + verify);
                if (eventCallback != null) {
                    eventCallback.onRewardVerify(verify, amount, errorMsg, codeId);
                }
                if (verifyCallback != null) {
                    verifyCallback.onAgainPlaySuccess(verify);
                }
            }

            @Override
            public void d() {
                Logger.d("OppoRedRewardAd", "onAdShow");
                if (loadCallback != null && OppoRedRewardAd.this.rdVideoObject != null) {
                    loadCallback.onMediaInfo(OppoRedRewardAd.this.rdVideoObject.getMediaExtraInfo());
                }
                if (eventCallback != null) {
                    eventCallback.onAdShow(codeId);
                }
            }

            @Override
            public void e() {
                Logger.d("OppoRedRewardAd", "onSkippedVideo");
                if (eventCallback != null) {
                    eventCallback.onSkippedVideo(codeId);
                }
                // As in the first-play listener, a skip becomes error 90042 on the load callback.
                if (loadCallback != null) {
                    loadCallback.onError(90042, "onSkippedVideo");
                }
            }

            @Override
            public void f() {
                Logger.d("OppoRedRewardAd", "onAdVideoBarClick");
                if (eventCallback != null) {
                    eventCallback.onAdVideoBarClick(codeId);
                }
            }

            @Override
            public void g() {
                Logger.d("OppoRedRewardAd", "onVideoComplete");
                if (eventCallback != null) {
                    eventCallback.onVideoComplete(codeId);
                }
            }

            @Override
            public void h() {
                Logger.d("OppoRedRewardAd", "onVideoError");
                if (eventCallback != null) {
                    eventCallback.onVideoError(codeId);
                }
                if (loadCallback != null) {
                    loadCallback.onError(90041, "onVideoError");
                }
            }
        };

        if (this.rdVideoObject != null) {
            Logger.d("OppoRedRewardAd", "mOppoRewardVideoAd!=null");
            // This uses the play-again setter, so it does not replace the first-play listener set
            // by bindVideoAdListeners.
            this.rdVideoObject.setRewardPlayAgainInteractionListener(listener);
        }
    }

    /**
     * Static entry the load listener uses to reach the private play-again binder.
     */
    public static void bindRewardPlayAgainListenersFor(OppoRedRewardAd ad, RewardAdLoadCallback loadCallback, IExcitingVideoAdCallback verifyCallback, String codeId) {
        ad.bindRewardPlayAgainListeners(loadCallback, verifyCallback, codeId);
    }

    @Override
    public void show(String codeId, Context context) {
        Logger.d("OppoRedRewardAd", "show");
        // Showing needs both an Activity context and a loaded video; if either is missing the call
        // only logs and no callback is notified, so the caller gets no error.
        if (context instanceof Activity) {
            if (this.rdVideoObject != null) {
                this.rdVideoObject.showRdVideoVr((Activity) context);
            } else {
                Logger.e("OppoRedRewardAd", "mOppoRewardVideoAd == null");
            }
        } else {
            Logger.e("OppoRedRewardAd", "context is not activity or null ; show rit:" + codeId + " Error");
        }
    }
}
