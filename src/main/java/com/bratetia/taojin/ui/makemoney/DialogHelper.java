/*
 * Builds and shows the popups for the money-making and game screens. Each popup comes from an
 * XPopup builder, and each method returns the shown popup so the caller can dismiss it later. All
 * popups but the downloading one are destroyed on dismiss. The risk-install popup also keeps a
 * count of its displays in settings storage.
 */
package com.bratetia.taojin.ui.makemoney;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.ui.dialog.DownloadDangerInstallTipsDialog;
import com.bratetia.taojin.ui.dialog.GameContactDialog;
import com.bratetia.taojin.ui.dialog.GameDetailGetInfoErrorDialog;
import com.bratetia.taojin.ui.dialog.GameDownLoadingDialog;
import com.bratetia.taojin.ui.makemoney.dialog.MakeMoneyDetailDialog;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class DialogHelper {
    /**
     * Outside touches do not close this popup, so it closes only through the dialog itself.
     */
    public static BasePopupView showDangerInstallTips(@NonNull Context context, OnPositiveButtonClickListener listener) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                        // This runs in onShow, so the stored count rises by one for each display;
                        // for example, a stored 2 becomes 3.
                        int riskDialogCount = SettingSpHelper.getRiskDialogCount();
                        riskDialogCount++;
                        SettingSpHelper.setRiskDialogCount(riskDialogCount);
                    }
                })
                .asCustom(new DownloadDangerInstallTipsDialog(context, listener))
                .show();
    }

    public static BasePopupView showGameContact(@NonNull Context context, String serviceInfo) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new GameContactDialog(context, serviceInfo))
                .show();
    }

    public static BasePopupView showGetInfoError(@NonNull Context context, String serviceInfo) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new GameDetailGetInfoErrorDialog(context, serviceInfo))
                .show();
    }

    /**
     * This reuses the get-info-error popup, so the unregistered tip looks the same as that error.
     */
    public static BasePopupView showUnregisteredTip(@NonNull Context context, String serviceInfo) {
        return showGetInfoError(context, serviceInfo);
    }

    public static BasePopupView showGameDownloading(@NonNull Context context, String gameName) {
        // Unlike the other popups, this one is not destroyed on dismiss and an outside touch does
        // not close it, so the caller can show the returned BasePopupView again.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new GameDownLoadingDialog(context, gameName))
                .show();
    }


    public static BasePopupView showMakeMoneyDetail(@NonNull Context context, String adId,String dataType,String rewardType) {
        return new XPopup.Builder(context)
                .moveUpToKeyboard(Boolean.FALSE)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new MakeMoneyDetailDialog(context, adId,dataType,rewardType))
                .show();
    }
}
