/*
 * Static helpers that build guild-related popups and show them through XPopup. Most public methods
 * wrap a newly built custom dialog in the private show method, which applies one shared style and
 * returns the shown popup so callers can dismiss it. The salary notice chooses between two dialogs
 * based on the amount text. The equity tip maps a comparison row title to a fixed explanation,
 * shown in a confirm dialog whose button dismisses it.
 */
package com.bratetia.taojin.ui.guild;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.entity.EquityComparisonTdDTO;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.dialog.ExitGuildDialog;
import com.bratetia.taojin.ui.dialog.GuildCreateSuccessDialog;
import com.bratetia.taojin.ui.dialog.GuildJoinSuccessDialog;
import com.bratetia.taojin.ui.dialog.GuildSalaryDialog;
import com.bratetia.taojin.ui.dialog.GuildSalaryNotDialog;
import com.bratetia.taojin.ui.dialog.GuildUpgradeDialog;
import com.bratetia.taojin.ui.dialog.LabourUpgradeDialog;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class GuildDialogs {

    public static BasePopupView showConfirmDialog(@NonNull Context context, String title, String content,
                                                  String okText, OnPositiveButtonClickListener okListener,
                                                  String cancelText, OnCancelButtonClickListener cancelListener) {
        return show(context, new ExitGuildDialog(context, title, content, okText, okListener, cancelText, cancelListener));
    }

    public static BasePopupView showPositiveDialog(@NonNull Context context,
                                                   OnPositiveButtonClickListener okListener) {
        return show(context, new GuildCreateSuccessDialog(context, okListener));
    }


    public static BasePopupView showGuildJoinDialog(@NonNull Context context, GuildEntity guildEntity,
                                                    OnPositiveButtonClickListener okListener,
                                                    OnCancelButtonClickListener cancelListener) {
        return show(context, new GuildJoinSuccessDialog(context, guildEntity, okListener, cancelListener));
    }

    private static void showTipDialog(Context context, String tile, String content) {
        // The cancel text is a single space with no listener. The confirm button passes the
        // clicked popup to dismissPopup.
        DialogHelper.showConfirmCommonDialog(context, tile, content, "我知道了", GuildDialogs::dismissPopup, " ", null);
    }

    /**
     * Guild level-up popup: the two per-level and the two current-level additions, then the level.
     */
    public static BasePopupView showInputDialog(@NonNull Context context, String perRecharge, String perReward, String currentRecharge, String currentReward, OnPositiveButtonClickListener okListener, String level) {
        // Arguments are reordered for the dialog constructor: level moves from the last position
        // to the second.
        return show(context, new LabourUpgradeDialog(context, level, perRecharge, perReward, currentRecharge, currentReward, okListener));
    }

    /**
     * Weekly salary notice: the salary popup when there is salary to claim, else the no-salary one.
     */
    public static void showNotice(Context context, String title, String content) {
        // title holds the salary amount as text. isNumber is checked first, so parseDouble is only
        // reached for text MoneyUtils accepts as a number. For example, "12.5" shows the salary
        // dialog, while "0", "-3" or "abc" show the no-salary dialog with the same content.
        if (MoneyUtils.isNumber(title) && Double.parseDouble(title) > 0) {
            show(context, new GuildSalaryDialog(context, title, content));
        } else {
            showMessage(context, content);
        }
    }

    private static void showMessage(Context context, String content) {
        show(context, new GuildSalaryNotDialog(context, content));
    }

    /**
     * Style shared by most dialogs here: destroyed on dismiss instead of kept for reuse, sliding
     * and fading in from the top, over a shadow background. Every caller passes a newly built
     * dialog.
     */
    private static BasePopupView show(Context context, BasePopupView dialog) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(true)
                .asCustom(dialog).show();
    }

    public static void showEquityTipDialog(Context context, EquityComparisonTdDTO item) {
        // A String switch compares with equals, so a null title throws NullPointerException. A
        // title that matches none of the three cases shows nothing.
        switch (item.getTitle()){
            case "成员任务分成":
                showTipDialog(context, "成员任务分成", "公会成员玩其他游戏并领取任务奖励，会长可获得领取奖励的分成，分成比例由公会等级决定，会长最高可享受成员的20%领奖分成。（其他游戏指不带\"公会返利\"标签的所有游戏）");
                break;

            case "任务加成":
                showTipDialog(context, "任务加成", "公会成员玩任意游戏，领取任务奖励时，均可按当前公会等级给予额外的收益，成员最高可加成20%。");
                break;

            case "成员充值分成":
                showTipDialog(context, "成员充值分成", "公会成员对带有“公会返利”标签的游戏进行充值，会长可获得相应的充值分成奖励，分成比例由公会等级决定，会长最高可享受成员的20%充值分成。");

                break;
        }
    }

    /**
     * Builds the same XPopup style as show, written inline instead of calling it.
     */
    public static BasePopupView showGuildUpgradeDialog(Context context) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateAlphaFromTop)
                .hasShadowBg(true)
                .asCustom(new GuildUpgradeDialog(context)).show();
    }

    /**
     * Used as the confirm callback in showTipDialog. It closes the popup whose button was clicked.
     */
    private static void dismissPopup(BasePopupView p) {
        p.dismiss();
    }

}
