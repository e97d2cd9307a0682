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
     * Each time the risk tips dialog fires this callback, the stored risk dialog count goes up by
     * one.
     */
    public static BasePopupView showDangerInstallTips(@NonNull Context context, OnPositiveButtonClickListener listener) {
        return new XPopup.Builder(context)
                .Y(true)
                .N(Boolean.FALSE)
                .n0(PopupAnimation.TranslateAlphaFromTop)
                .S(Boolean.TRUE)
                .s0(new SimpleCallback() {
                    @Override
                    public void c(BasePopupView popupView) {
                        super.c(popupView);

                        // This is read, incremented, then written. Two dialogs running at once
                        // could each write the same value.
                        int riskDialogCount = SettingSpHelper.getRiskDialogCount();
                        riskDialogCount++;
                        SettingSpHelper.setRiskDialogCount(riskDialogCount);
                    }
                })
                .t(new DownloadDangerInstallTipsDialog(context, listener))
                .show();
    }

    public static BasePopupView showGameContact(@NonNull Context context, String serviceInfo) {
        return new XPopup.Builder(context)
                .Y(true)
                .S(Boolean.TRUE)
                .t(new GameContactDialog(context, serviceInfo))
                .show();
    }

    public static BasePopupView showGetInfoError(@NonNull Context context, String serviceInfo) {
        return new XPopup.Builder(context)
                .Y(true)
                .n0(PopupAnimation.TranslateAlphaFromTop)
                .S(Boolean.TRUE)
                .t(new GameDetailGetInfoErrorDialog(context, serviceInfo))
                .show();
    }

    /**
     * This builder passes false to Y, where the other dialogs pass true, so this dialog's
     * behaviour differs on that option.
     */
    public static BasePopupView showGameDownloading(@NonNull Context context, String gameName) {
        return new XPopup.Builder(context)
                .Y(false)
                .n0(PopupAnimation.TranslateAlphaFromTop)
                .N(Boolean.FALSE)
                .S(Boolean.TRUE)
                .t(new GameDownLoadingDialog(context, gameName))
                .show();
    }


    /**
     * All three values are handed to the detail dialog, which loads its own content.
     */
    public static BasePopupView showMakeMoneyDetail(@NonNull Context context, String adId,String dataType,String rewardType) {
        return new XPopup.Builder(context)
                .i0(Boolean.FALSE)
                .O(true)
                .Y(true)
                .t(new MakeMoneyDetailDialog(context, adId,dataType,rewardType))
                .show();
    }
}
