/*
 * Static helpers that each open one popup. Most build a new dialog and pass it to the private show
 * helper. The loading, customer-service, confirm and tip helpers call DialogHelper instead. Many
 * public names are aliases that forward to another helper, so two names give the same dialog. No
 * state is kept between calls, and every helper needs a Context that can host a popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;

import com.bratetia.taojin.entity.GiftEntity;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.ui.login.ForGetPwDialog;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnItemClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Shows the app's dialogs by purpose (login, binding, vouchers, hints); where DialogHelper
 * already has the dialog, it calls that.
 */
public class DialogUtils {

    /**
     * XPopup destroys the popup on dismiss because of isDestroyOnDismiss(true), so every caller
     * passes a newly constructed dialog and none is reused. The shown popup is returned, but every
     * caller here ignores it.
     */
    private static BasePopupView show(Context context, BasePopupView popupView) {
        return new XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(popupView).show();
    }

    /**
     * Account and password login; the other login dialogs lead back here.
     */
    public static void showLoginDialog(Context context) {
        show(context, new AccountPwdLoginDialog(context));
    }

    /**
     * Alias of showLoginDialog, so either name opens the same AccountPwdLoginDialog.
     */
    public static void showLogin(Context context) {
        showLoginDialog(context);
    }

    /**
     * A second alias of showLoginDialog.
     */
    public static void showAccountLoginDialog(Context context) {
        showLoginDialog(context);
    }

    /**
     * After the password was reset, or its dialog closed, the user logs in again.
     */
    public static void onPasswordReset(Context context) {
        showLoginDialog(context);
    }

    /**
     * Same result as onPasswordReset: a fresh account and password login dialog.
     */
    public static void returnFromResetPassword(Context context) {
        showLoginDialog(context);
    }

    /**
     * Phone number and SMS code login.
     */
    public static void showCodeLoginDialog(Context context) {
        show(context, new VerifyLoginDialog(context));
    }

    /**
     * Alias of showCodeLoginDialog.
     */
    public static void showSmsLoginDialog(Context context) {
        showCodeLoginDialog(context);
    }

    /**
     * Forgot password: phone and code first, then showResetPwDialog.
     */
    public static void showInfoDialog(Context context, String phone, String code) {
        // ForGetPwDialog comes from the login package and gets the phone and code unchanged.
        show(context, new ForGetPwDialog(context, phone, code));
    }

    /**
     * ResetPwDialog gets the same phone and code that were passed to showInfoDialog.
     */
    public static void showResetPwDialog(Context context, String phone, String code) {
        show(context, new ResetPwDialog(context, phone, code));
    }

    public static void showWeakPasswordDialog(Context context, OnPositiveButtonClickListener listener) {
        show(context, new WeakCipherDialog(context, listener));
    }

    /**
     * Despite its name, this opens the weak password dialog with the given listener, not the
     * titled confirm dialog from showConfirmDialog.
     */
    public static void showConfirm(Context context, OnPositiveButtonClickListener listener) {
        showWeakPasswordDialog(context, listener);
    }

    /**
     * Loading goes through DialogHelper, not show, so only dismissLoading closes it.
     */
    public static void showLoading(Context context) {
        DialogHelper.showBoxLoadingDialog(context);
    }

    /**
     * Closes whichever popup DialogHelper holds as current, which may not be the loading box.
     */
    public static void dismissLoading() {
        DialogHelper.dismissCurrent();
    }

    /**
     * The popup opened here is DialogHelper's invitation reward dialog.
     */
    public static void openCustomerService(Context context) {
        DialogHelper.showInvitationRewardDialog(context);
    }

    /**
     * Returns DialogHelper's popup, so the caller can dismiss it later.
     */
    public static BasePopupView showConfirmDialog(Context context, String title, String message, String positiveText, OnPositiveButtonClickListener positiveListener, String cancelText, OnCancelButtonClickListener cancelListener) {
        return DialogHelper.showConfirmCommonDialog(context, title, message, positiveText, positiveListener, cancelText, cancelListener);
    }

    public static BasePopupView showTipDialog(Context context, int iconRes, String title, String message, String positiveText, OnPositiveButtonClickListener listener) {
        return DialogHelper.showCommonDialog(context, iconRes, title, message, positiveText, listener);
    }

    /**
     * Asks before the game download starts (type "1": the channel switch) or before a rebate is
     * confirmed (type "2"); the listener gets "success" or "Dismiss".
     */
    public static void showPromoteDialog(Context context, OnItemClickListener listener, String message, String gameType) {
        // The gameType string goes to ChannelDetectionDialog unchanged, so values other than "1"
        // and "2" are passed on as they are.
        show(context, new ChannelDetectionDialog(context, listener, message, gameType));
    }

    /**
     * Hide the records: type 1 income and expense records, 2 point records.
     */
    public static void showConfirmDialog(Context context, OnPositiveButtonClickListener listener, int type) {
        // The int type goes to HideDialog unchanged.
        show(context, new HideDialog(context, listener, type));
    }

    /**
     * Alias of the three-argument showConfirmDialog, so it opens HideDialog, not a filter list.
     */
    public static void showFilterPopup(Context context, OnPositiveButtonClickListener listener, int type) {
        showConfirmDialog(context, listener, type);
    }

    /**
     * Pay type "1" WeChat or "2" Alipay is not bound yet; the listener starts the binding.
     */
    public static void showBindAccountDialog(Context context, OnPositiveButtonClickListener listener, String payType) {
        // The payType string goes to ExchangeHintDialog unchanged.
        show(context, new ExchangeHintDialog(context, listener, payType));
    }

    public static void showExchangeTipDialog(Context context) {
        show(context, new ExchangeRulesDialog(context));
    }

    public static void showCancelCollectionDialog(Context context, OnPositiveButtonClickListener listener) {
        show(context, new CollectionHintDialog(context, listener));
    }

    public static void showCopySuccess(Context context) {
        show(context, new CopySuccessDialog(context));
    }

    public static void showGiftDialog(Context context, GiftEntity giftEntity) {
        show(context, new GetGiftDialog(context, giftEntity));
    }

    public static void showRebateInstructionDialog(Context context) {
        show(context, new RebateAppDialog(context));
    }

    public static void showVoucherDialog(Context context, UserVouchersEntity.VouchersList voucher, OnPositiveButtonClickListener listener) {
        show(context, new MyCashCouponDialog(context, voucher, listener));
    }

    public static void showVoucherExplainDialog(Context context) {
        show(context, new CashCouponDialog(context));
    }

    /**
     * Alias of showVoucherExplainDialog.
     */
    public static void showVouchersInstructionDialog(Context context) {
        showVoucherExplainDialog(context);
    }

    public static void showWifiDialog(Context context, OnPositiveButtonClickListener listener) {
        show(context, new WifiHintDialog(context, listener));
    }
}
