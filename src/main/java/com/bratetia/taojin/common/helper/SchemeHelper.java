/*
 * Dispatches a deep-link Uri by its host to a screen, dialog, toast or main-screen tab. Before
 * that, it saves any invitee_guild_id query parameter for InvitationCodeHelper.fillFromScheme to
 * pick up. A host that matches no branch still gets its guild id saved and otherwise does nothing.
 * Tab hosts act on the MainActivity found in ActivityStack rather than starting one.
 */
package com.bratetia.taojin.common.helper;

import android.content.Context;
import android.net.Uri;

import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.gamelist.GameListActivity;
import com.bratetia.taojin.ui.golden.GoldenRaceActivity;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameActivity;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.ui.sign.SignDayActivity;
import com.bratetia.taojin.ui.task.NewBieTaskActivity;
import com.bratetia.taojin.ui.tixian.TixianActivity;

import app.mvp.ActivityStack;

public class SchemeHelper {
    private static final String TAG = "SchemeHelper";

    public static void handleScheme(Context context, Uri data) {
        if (data == null) {
            return;
        }
        String scheme = data.getHost();
        LogUtils.info(TAG, "converHostStartUp：" + scheme);
        String guildId = data.getQueryParameter("invitee_guild_id");
        // A blank or absent parameter leaves any earlier stored id untouched.
        if (!StringUtils.isBlank(guildId)) {
            SettingsPrefHelper.setInviteeGuildId(guildId);
            LogUtils.log(TAG+"从scheme获取到的参数：" + guildId);
        }

        if ("app_browser".equals(scheme)) {
            // getQueryParameter returns null when the parameter is absent, and that null is passed
            // on as it is.
            BrowserActivity.invoke(context, data.getQueryParameter("url"));
        } else if ("app_game_detail".equals(scheme)) {
            // adId and dataType are passed on as raw strings, each null when missing.
            MakeMoneyActivtiy.invoke(context, data.getQueryParameter("adId"), data.getQueryParameter("dataType"));
        } else if ("app_day_sing".equals(scheme)) {
            SignDayActivity.invoke(context);
        } else if ("app_day_daka".equals(scheme)) {
            ToastUtils2.showToast("早起打卡");
        } else if ("app_tixian".equals(scheme)) {
            TixianActivity.invoke(context);
        } else if ("app_newcomer_task".equals(scheme)) {
            NewBieTaskActivity.invoke(context);
        } else if ("app_share_dialog".equals(scheme)) {
            ShareDialogs.showShareBottomDialog(context);
        } else if ("app_golden_race".equals(scheme)) {
            GoldenRaceActivity.invoke(context);
        } else if ("app_game_fengyun".equals(scheme)) {
            GameListActivity.invoke(context);
        } else if ("app_customer_service".equals(scheme)) {
            DialogHelper.showInvitationRewardDialog(context);
        } else if ("app_wx_gzh".equals(scheme)) {
            DialogHelper.showInvitationDialog(context);
        } else if ("app_tab_0".equals(scheme)) {
            // app_tab_0 to app_tab_4 select pages 0 to 4 of the main ViewPager.
            switchTab(0);
        } else if ("app_tab_1".equals(scheme)) {
            switchTab(1);
        } else if ("app_tab_2".equals(scheme)) {
            switchTab(2);
        } else if ("app_tab_3".equals(scheme)) {
            switchTab(3);
        } else if ("app_tab_4".equals(scheme)) {
            switchTab(4);
        } else if ("app_make_money".equals(scheme)) {
            MoreGameActivity.invoke(context);
        }
    }

    /**
     * tab界面交换
     */
    private static void switchTab(int pos) {
        // If MainActivity is not in the stack the tab request is dropped, and nothing starts or
        // raises the activity.
        MainActivity activity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        if (activity == null) {
            return;
        }
        activity.binding.viewPage.setCurrentItem(pos);
    }

}
