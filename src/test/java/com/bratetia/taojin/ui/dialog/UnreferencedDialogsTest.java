/*
 * Shows each dialog the app never opens by calling the helpers that would (DialogUtils,
 * DialogHelper) or by building XPopup views directly on a bare Host activity, then asserts every
 * one is showing. Callbacks append labels to a list. The first test requires that list to stay
 * empty, so showing a dialog must not fire its callback. The second test clicks the channel
 * dialog's buttons and checks the exact answers and their order.
 */
package com.bratetia.taojin.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.GiftEntity;
import com.bratetia.taojin.entity.RewardNumberEntity;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.entity.WinPrizeEntity;
import com.bratetia.taojin.ui.ContentFlowTest;
import com.bratetia.taojin.widget.DebugPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class UnreferencedDialogsTest extends ContentFlowTest {

    /** Section I: each dialog nothing in the app opens shows when the code that would open it (DialogUtils, DialogHelper, XPopup) runs. */
    @Test
    public void eachDialogShows() {
        newUser();
        Host screen = Robolectric.buildActivity(Host.class).setup().get();
        // Each callback appends a label, so a callback fired just by showing a dialog fails the
        // final size check.
        List<String> clicked = new ArrayList<>();
        DialogUtils.showVoucherExplainDialog(screen);
        DialogUtils.showPromoteDialog(screen, clicked::add, "切换渠道后可领取返利", "1");
        DialogUtils.showCancelCollectionDialog(screen, p -> clicked.add("collection"));
        DialogUtils.showCopySuccess(screen);
        DialogUtils.showBindAccountDialog(screen, p -> clicked.add("bind"), "2");
        DialogUtils.showExchangeTipDialog(screen);
        // Entities are filled from minimal JSON such as "{}", so most of their fields keep default
        // values.
        DialogUtils.showGiftDialog(screen, JsonUtils.fromJson("{\"code\":\"GIFT01\"}", GiftEntity.class));
        DialogUtils.showConfirmDialog(screen, p -> clicked.add("hide"), 1);
        DialogUtils.showVoucherDialog(screen, JsonUtils.fromJson("{}", UserVouchersEntity.VouchersList.class), p -> clicked.add("voucher"));
        DialogUtils.showRebateInstructionDialog(screen);
        DialogUtils.showWifiDialog(screen, p -> clicked.add("wifi"));
        DialogHelper.showWeekDialog(screen, "第1周", "2024-01-01", "2024-01-07", 1, "50");
        // Dialogs with no helper go through show, which returns the same instance so it can be
        // checked below.
        BasePopupView[] shown = {
                show(screen, new CommonOneDialog(screen, R.mipmap.app_icon, "提示", "内容", "知道了", p -> clicked.add("one"))),
                show(screen, new CommonTwoDialog(screen, "提示", "内容", "确定", p -> clicked.add("two"), "取消", null)),
                show(screen, new KeFuDialog(screen)),
                show(screen, new WinPrizeDialog(screen, JsonUtils.fromJson("{}", RewardNumberEntity.class))),
                show(screen, new DebugPopupView(screen, "debug")),
                show(screen, new RechargeSuccessDialog(screen, JsonUtils.fromJson("{}", WinPrizeEntity.class)))};
        // Each helper-opened dialog is looked up by class, and the class name is the assertion
        // message, so a failure names the dialog.
        for (Class<? extends BasePopupView> type : List.of(CashCouponDialog.class, ChannelDetectionDialog.class, CollectionHintDialog.class,
                CopySuccessDialog.class, ExchangeHintDialog.class, ExchangeRulesDialog.class, GetGiftDialog.class, HideDialog.class,
                MyCashCouponDialog.class, RebateAppDialog.class, WifiHintDialog.class, WeekDialog.class)) {
            assertTrue(type.getSimpleName(), popup(screen, type).isShow());
        }
        for (BasePopupView popup : shown) assertTrue(popup.getClass().getSimpleName(), popup.isShow());
        assertEquals(0, clicked.size());
    }

    /** Section I rule: the channel dialog's switch (type 1) has no endpoint and stays open; the rebate confirm (type 2) answers "success", closing answers "Dismiss". */
    @Test
    public void channelDialogAnswers() {
        newUser();
        Host screen = Robolectric.buildActivity(Host.class).setup().get();
        List<String> answers = new ArrayList<>();
        DialogUtils.showPromoteDialog(screen, answers::add, "切换渠道", "1");
        // idle lets the dialog attach before it is looked up.
        idle();
        ChannelDetectionDialog channel = popup(screen, ChannelDetectionDialog.class);
        // Type 1's switch calls an endpoint the backend lacks, so the dialog stays open and
        // nothing is added to answers.
        click(channel.findViewById(R.id.bindButton));
        assertTrue(channel.isShow());
        // Closing reports "Dismiss" first, and the type 2 confirm then reports "success", which
        // fixes the expected order.
        click(channel.findViewById(R.id.closeButton));
        DialogUtils.showPromoteDialog(screen, answers::add, "确认返利", "2");
        idle();
        click(popup(screen, ChannelDetectionDialog.class).findViewById(R.id.bindButton));
        assertEquals(List.of("Dismiss", "success"), answers);
    }

    private static BasePopupView show(Host screen, BasePopupView popup) {
        // asCustom wraps an already built popup; idle runs the posted show so isShow is true when
        // checked.
        new XPopup.Builder(screen).asCustom(popup).show();
        idle();
        return popup;
    }
}
