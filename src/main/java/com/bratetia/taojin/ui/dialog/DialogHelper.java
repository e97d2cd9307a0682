/*
 * Builds and shows the app's XPopup dialogs from static methods: each creates a fresh
 * XPopup.Builder, sets the animation, shadow and dismissal rules, wraps a custom popup view and
 * shows it. Two static fields are the only shared state. currentPopup tracks the box loading popup
 * so dismissCurrent can close it from the recommend-game callbacks, and tipPopup tracks the
 * device-id tip so it never stacks and closes once a usable id is read. showRecommendGameDialog
 * starts a chain: the loading popup appears, two network requests follow, and the callbacks close
 * it. Most builders set isDestroyOnDismiss(true), so a dismissed popup is discarded rather than
 * reused.
 */
package com.bratetia.taojin.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RomUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.OaidManager;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.QuiteEntity;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.main.SplashActivity;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnGiftClickListener;
import com.bratetia.taojin.widget.listener.OnGiftMoneyClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

import app.mvp.ActivityStack;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.lxj.xpopup.enums.PopupAnimation;

public class DialogHelper {

    /**
     * Holds only the loading popup from showBoxLoadingDialog. Because the field is static, one
     * popup is tracked across all contexts, and dismissCurrent resets it to null.
     */
    private static BasePopupView currentPopup;
    /**
     * Holds the device-id tip from showDeviceIdDialog. It is checked with isShow() before another
     * tip is built, and cleared once a usable id is read.
     */
    private static BasePopupView tipPopup;

    /**
     * Touching outside does not close this popup, but back press is not disabled here. The popup
     * is returned so the caller can dismiss it.
     */
    public static BasePopupView showTiXianMoneyDialog(@NonNull Context context,OnPositiveButtonClickListener listener,String cashOut) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new TiXianMoneyDialog(context, listener,cashOut))
                .show();
    }

    /**
     * Uses the same builder settings as showTiXianMoneyDialog; only the coin text is handed to the
     * popup.
     */
    public static BasePopupView showTimeLimitDialog(@NonNull Context context, String coin) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new TimeLimitDialog(context, coin))
                .show();
    }


    /**
     * 周排名
     */
    public static BasePopupView showWeekDialog(@NonNull Context context,String title,String startDate,String endDate,int rankPosition,String bonus) {
        // Unlike the withdrawal dialogs, an outside touch may close this one. Title, dates, rank
        // and bonus go unchanged to WeekDialog, which formats them when it is created.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new WeekDialog(context,title,startDate,endDate,rankPosition,bonus))
                .show();
    }

    /**
     * Uses the same builder settings as showWeekDialog; only the popup class, and so its layout,
     * differs.
     */
    public static BasePopupView showWeekEndDialog(@NonNull Context context,String title,String startDate,String endDate,int rankPosition,String bonus) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new WeekEndDialog(context,title,startDate,endDate,rankPosition,bonus))
                .show();
    }

    /**
     * 邀请好友
     */
    public static BasePopupView showInvitationDialog(@NonNull Context context) {
        // Shows InvitationDialog with 2 as its int argument. showInvitationRewardDialog builds the
        // same class with 3, and the two methods differ in nothing else.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new InvitationDialog(context,2))
                .show();
    }


    /**
     * A back press on this dialog finishes the splash activity through the callback, so the splash
     * cannot continue behind it.
     */
    public static void showSplashCommonDialog(SplashActivity splashActivity,@DrawableRes int drawableRes, String title, String message, String keyword, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // Outside touches are blocked, so the only ways out are the dialog's own buttons and the
        // back press. The method returns nothing, so callers cannot dismiss it themselves.
        new XPopup.Builder(splashActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .setPopupCallback( new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        splashActivity.onFinish();
                        // Returning true consumes the back press; the splash activity is finishing.
                        return true;
                    }
                })
                .asCustom(new CommonDialog(splashActivity, drawableRes, title, message, keyword, onPositiveButtonClickListener)).show();
    }

    /**
     * Closes the tracked loading popup and clears the field, so a second call, or a call when
     * nothing is tracked, does nothing. It runs from the recommend-game callbacks and before each
     * new loading popup.
     */
    public static void dismissCurrent() {
        if (currentPopup != null) {
            currentPopup.dismiss();
            currentPopup = null;
        }
    }

    public static void showDeviceIdDialogIfNeeded(Context context) {
        // Skips the OAID lookup and the tip entirely unless UserSpHelper.hasGameIndexTab() is
        // true.
        if (!UserSpHelper.hasGameIndexTab()) {
            return;
        }
        // The callback runs only after initOaid is called. It hands off to postShowDeviceIdDialog,
        // where the show-or-hide decision is made.
        new OaidManager((oaid)->{
            postShowDeviceIdDialog(context, oaid);
        }).initOaid(context);
    }

    /**
     * Falls back to the general settings screen when RomUtils.isHuawei() is false. Any failure to start the
     * activity is only logged, so the tip stays open.
     */
    private static void openPrivacySettings(Context context,BasePopupView view)  {
        try {
            Intent intent;
            if (RomUtils.isHuawei()) {
                intent = new Intent(Settings.ACTION_PRIVACY_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Serves as the click handler of the tip's "稍后" button; it only closes the popup it is given.
     */
    private static void dismissPopup(BasePopupView view)  {
        view.dismiss();
    }



    /**
     * Drag is enabled and the popup does not shift up for the keyboard. Nothing is returned, so
     * the caller cannot close it from outside.
     */
    public static void showMySticalRedPacketDialog(Context context, String rewardId, String nickname, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new MySticalRedPacketDialog(context, rewardId, onPositiveButtonClickListener, nickname))
                .show();
    }


    /**
     * Uses the same settings as showMySticalRedPacketDialog. The argument order differs from the
     * popup constructor, which takes id before the listener.
     */
    public static void showTaskRedPacketDialog(Context context, OnPositiveButtonClickListener onPositiveButtonClickListener, String id, String nickname) {

        new XPopup.Builder(context)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new TaskRedPacketDialog(context, id, onPositiveButtonClickListener, nickname))
                .show();
    }

    /**
     * 设备ID无效时提示去设置中关闭广告跟踪限制，有效时关闭该提示
     */
    private static void showDeviceIdDialog(Context context) {
        // The id is read fresh on each call, so each check sees the current value.
        String deviceId = DeviceUtils.getDeviceId(context);
        // A blank id, or either literal in this condition, counts as unavailable and leads to the
        // tip; any other value counts as usable.
        if (StringUtils.isBlank(deviceId) || "0".equals(deviceId) || "00000000-0000-0000-0000-000000000000".equals(deviceId)) {
            // If a tip is already showing, a repeat call returns here, so two tips never stack.
            if(tipPopup != null && tipPopup.isShow()){
                return;
            }
            // Outside touches cannot close the tip. It stays until the user taps "去设置"
            // (openPrivacySettings, which leaves it open) or "稍后" (dismissPopup), or until a later
            // check reads a usable id. The message uses <br/> tags for its line breaks.
            tipPopup = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(new CommonDialog(context,"提示","您的手机限制获取设备ID，请先在设置中关闭限制广告跟踪，否则可能会影响您的游戏记录与提现<br/><br/>1.点击下方\"去设置\"按钮<br/>2.点击\"广告与隐私\"<br/>3.关闭\"限制广告跟踪\"选项<br/><br/>如有疑问请联系客服~","去设置",view -> openPrivacySettings(context, view),"稍后",DialogHelper::dismissPopup)
                    ).show();
        }else{
            // With a usable id, a tip left open by an earlier check is closed and the field
            // cleared.
            if(tipPopup != null && tipPopup.isShow()){
                tipPopup.dismiss();
                tipPopup = null;
            }
        }
    }

    /**
     * Defers showDeviceIdDialog through App.getInstance().post instead of running it inside the
     * OaidManager callback.
     */
    private static void postShowDeviceIdDialog(Context context, String deviceId) {
        App.getInstance().post(()-> showDeviceIdDialog(context));
    }

    /**
     * 绑定支付宝
     */
    public static BasePopupView showBindAlipayDialog(@NonNull Context context,OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // Back press and outside touches are both disabled, so only the dialog's own controls can
        // close it.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new BindAlipayDialog(context,onPositiveButtonClickListener))
                .show();
    }


    /**
     * Both outside touches and back close this variant. The splash version blocks outside touches
     * and finishes the activity on back.
     */
    public static BasePopupView showCommonDialog(@NonNull Context context, @DrawableRes int drawableRes, String title, String message, String keyword, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new CommonDialog(context, drawableRes, title, message, keyword, onPositiveButtonClickListener))
                .show();
    }

    /**
     * Uses the CommonDialog constructor that takes no image but adds cancel text and a cancel
     * listener, the same one the device-id tip uses.
     */
    public static BasePopupView showConfirmCommonDialog(@NonNull Context context, String title, String message, String keyword, OnPositiveButtonClickListener onPositiveButtonClickListener, String cancelText, OnCancelButtonClickListener onCancelButtonClickListener) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new CommonDialog(context,title, message, keyword, onPositiveButtonClickListener, cancelText, onCancelButtonClickListener))
                .show();
    }

    /**
     * Shows the rules popup with the usual animation and shadow; back or an outside touch closes
     * it.
     */
    public static BasePopupView showCornucopiaRulesDialog(@NonNull Context context) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new CornucopaiRulsDialog(context))
                .show();
    }

    /**
     * 获取福利弹出框
     */
    public static BasePopupView showGetCoinDialog(@NonNull Context context, String reward,String coin,OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // Blocks back and outside touches, as showBindAlipayDialog does, so the reward popup
        // closes only through its own controls.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new GetCoinDialog(context,reward,coin,onPositiveButtonClickListener))
                .show();
    }



    /**
     * Also blocks back and outside touches. The qishu string, the listener and the MengKeEntity
     * reach GiftRainDialog unchanged.
     */
    public static BasePopupView showGiftRainDialog(Context context,String qishu, OnGiftMoneyClickListener onGiftClick, MengKeEntity giftInfoRespon) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasShadowBg(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new GiftRainDialog(context, qishu, onGiftClick, giftInfoRespon))
                .show();
    }


    /**
     * 发红包引导
     */
    public static BasePopupView showGiftRainGuideDialog(@NonNull Context context, View view, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // Before the guide is anchored, MainActivity's pager is switched to its first page if that
        // activity is on the ActivityStack. If it is absent, the guide still shows.
        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        if(mainActivity != null){
            mainActivity.binding.viewPage.setCurrentItem(0);
        }
        // The guide is anchored to the given view with click-through on, so touches reach the
        // screen beneath. Back and outside touches do not close it, and isDestroyOnDismiss is not
        // set here.
        return new XPopup.Builder(context)
                .atView(view)
                .isClickThrough(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .asCustom(new GiftRainGuideDialog(context, onPositiveButtonClickListener))
                .show();
    }

    /**
     * 邀请奖励
     */
    public static BasePopupView showInvitationRewardDialog(@NonNull Context context) {
        // Same as showInvitationDialog except for the int argument 3.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new InvitationDialog(context,3))
                .show();
    }

    /**
     * 弹出宝箱加载弹出框
     */
    public static BasePopupView showBoxLoadingDialog(Context context) {
        // Closing any earlier loading popup first keeps currentPopup pointing at the one that is
        // open. Otherwise the old popup would no longer be tracked and dismissCurrent could not
        // reach it.
        dismissCurrent();
        currentPopup = new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(new BoxLoadingDialog(context))
                .show();
        return currentPopup;
    }

    /**
     * Hands loginText and goAction to LoginInfoDialog as given.
     */
    public static BasePopupView showLoginInfoDialog(Context context, String loginText, String goAction) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new LoginInfoDialog(context, loginText, goAction))
                .show();
    }

    /**
     * Draggable like the other red packet popups, but unlike them it blocks back and outside
     * touches.
     */
    public static void showRedPacketDialog(Context context, OnGiftClickListener onGiftClickListener) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .asCustom(new RedPacketDialog(context, onGiftClickListener))
                .show();

    }

    /**
     * 新人任务
     */
    public static BasePopupView showNewTaskDialog(@NonNull Context context) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new NewTaskDialog(context))
                .show();
    }

    public static BasePopupView showQuiteDialog(@NonNull Context context, QuiteEntity quiteEntity, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // The only builder here that sets isDestroyOnDismiss(false), so the popup is kept after
        // dismiss. Blur is turned off and the shadow on.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasBlurBg(false)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new QuiteDialog(context, quiteEntity, onPositiveButtonClickListener))
                .show();
    }

    /**
     * 领取成功
     */
    public static BasePopupView showReceiveSuccessDialog(@NonNull Context context, int isRegisterTask, String qishu, String signMoney, String regReward1, String regReward2, String regReward3, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        // Passes the register flag and every reward string unchanged to ReceiveSuccessDialog.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new ReceiveSuccessDialog(context, isRegisterTask, qishu, signMoney, regReward1, regReward2, regReward3, onPositiveButtonClickListener))
                .show();
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribeWith is not kept.
     */
    @SuppressLint("CheckResult")
    public static void showRecommendGameDialog(@NonNull Context context, String extra) {
        // The loading popup goes up before the request, so the callbacks have one to close through
        // dismissCurrent on error, on an empty list, or after the result dialog appears.
        showBoxLoadingDialog(context);
        Map<String, String> map = new HashMap<>();
        map.put("flag", "dialog_recommend_easily_game_list");
        // RecommendGameCallback receives the context and extra so the second request and the final
        // dialog can use them.
        ApiServiceSingleton.getInstance().getBanners(RequestBodyUtil.createJsonBody(map))
                .subscribeWith(new RecommendGameCallback(null,context, extra));

    }


}
