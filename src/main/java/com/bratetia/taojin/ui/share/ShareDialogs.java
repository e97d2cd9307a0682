/*
 * Static helpers that each build an XPopup for one share or invitation dialog and show it at once.
 * Every builder here destroys the popup on dismiss, so each call creates a fresh dialog instance.
 * The two bottom-sheet helpers first check App.isLogin and open WxLoginActivity instead when no
 * user is logged in, so callers need not check. show wraps showShareBottomDialog in runOnUiThread.
 * The three invitation helpers return the shown BasePopupView so the caller can dismiss it later.
 */
package com.bratetia.taojin.ui.share;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.entity.ShareInfoEntity;
import com.bratetia.taojin.ui.dialog.InvitationDialog;
import com.bratetia.taojin.ui.dialog.LinkInvitationDialog;
import com.bratetia.taojin.ui.dialog.ShareCodeInvitationDialog;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.umeng.socialize.UMShareListener;

public class ShareDialogs {

    /**
     * Same setup as showInvitationDialog, plus a blurred background behind the shadow.
     */
    public static BasePopupView showShareCodeInvitationDialog(@NonNull Context context, String shareCode) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(true)
                .hasBlurBg(true)
                .asCustom(new ShareCodeInvitationDialog(context, shareCode))
                .show();
    }

    public static BasePopupView showInvitationDialog(@NonNull Context context, String shareCode) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(true)
                .asCustom(new InvitationDialog(context, shareCode))
                .show();
    }

    /**
     * When no user is logged in it returns after opening the login screen, and this call never
     * shows the sheet.
     */
    public static void showShareBottomDialog(Context context) {
        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareBottomDialog(context))
                .show();
    }

    /**
     * The share manager and listener are handed to the sheet so share results reach the caller;
     * SignDayActivity passes itself as the listener.
     */
    public static void showShareSignDayDialog(Context context, ShareManager shareManager, UMShareListener listener) {
        if (!App.isLogin()) {
            WxLoginActivity.invoke(context);
            return;
        }
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareSignDayBottomDialog(context, shareManager, listener))
                .show();
    }


    public static BasePopupView showLinkInvitationDialog(@NonNull Context context, String token, String link) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(true)
                .asCustom(new LinkInvitationDialog(context, token, link))
                .show();
    }

    /**
     * The share sheet for a page's JS bridge call; the bridge calls in off the main thread.
     */
    public static void show(Activity activity) {
        activity.runOnUiThread(() -> showShareBottomDialog(activity));
    }

    /**
     * Sets nothing but destroy-on-dismiss, leaving animation, shadow and drag at the builder
     * defaults.
     */
    public static void showShareDialog(Context context, ShareInfoEntity shareInfo) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(context, shareInfo))
                .show();
    }
}
