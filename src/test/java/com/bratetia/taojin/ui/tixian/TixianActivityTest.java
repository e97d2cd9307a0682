/*
 * Drives the withdrawal screen under the logged-in test base and checks what its button offers and
 * what is applied for. The first test receives the newcomer red packet, binds accounts and
 * withdraws a listed amount. The second taps the newcomer tile. The third walks the bind steps the
 * button asks for, one after another. Each test waits for rows to load before asserting and reads
 * views through the screen's binding. The first test also checks its result through the API.
 */
package com.bratetia.taojin.ui.tixian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.RecommendEasilyGameDialog;
import com.bratetia.taojin.ui.dialog.RedPacketDialog;
import com.bratetia.taojin.ui.modify.ModifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TixianActivityTest extends LoggedInAppTest {

    @Test
    public void bountyButtonOpensWithdrawAndAppliesForTheCheckedAmount() throws Exception {
        // The red packet is received through the API before the main screen is shown, so that
        // screen's dialog must be closed before the total money can be tapped.
        call(() -> api.receiveNewRed(body()));
        bindAccounts();
        // a new user's red packet comes first
        waitFor(() -> popup(main, RedPacketDialog.class) != null);
        click(popup(main, RedPacketDialog.class).findViewById(R.id.closeImage));
        // The tap is aimed at the text the total-money view currently shows, so it works whatever
        // amount is displayed; the test then expects TixianActivity to be the next screen started
        // from main.
        tap(main, ((TextView) main.findViewById(R.id.tv_total_money)).getText().toString());
        TixianActivity tixian = next(main, TixianActivity.class);
        // Amount rows load asynchronously, so the button label is asserted only once the recycler
        // has children.
        waitFor(() -> tixian.binding.recycler.getChildCount() > 0);
        // With accounts bound, the button offers a direct withdrawal instead of the bind prompts
        // the third test sees.
        assertEquals("立即提现", tixian.binding.btnTixian.getText().toString());
        // The checked row decides the amount; the last assertion ties the applied withdrawal to
        // this 0.30 choice and not to another row.
        click(row(tixian.binding.recycler, "0.30元"));
        click(tixian.binding.btnTixian);
        waitFor(() -> text(tixian, "提现已申请") != null);
        assertNotNull(text(tixian, "提现已申请"));
        // The first record of the withdraw list must hold "0.30", proving the server stored the
        // checked amount.
        assertEquals("0.30", call(() -> api.getWithdrawList(body())).get(0).getMoney());
    }

    /** E12: the newcomer tile, before any Alipay account is bound, offers the easy game of dialog_recommend_easily_game_list. */
    @Test
    public void newcomerTileOffersTheEasyGame() throws Exception {
        // No bindAccounts call here, so the screen opens without a bound Alipay account, which the
        // tile case depends on.
        TixianActivity tixian = Robolectric.buildActivity(TixianActivity.class).setup().get();
        waitFor(() -> row(tixian.binding.recycler, "新人专享") != null);
        click(row(tixian.binding.recycler, "新人专享"));
        // The tile opens a dialog rather than starting an activity, so the test looks for a popup
        // on the withdrawal screen itself.
        waitFor(() -> popup(tixian, RecommendEasilyGameDialog.class) != null);
        assertEquals("消消乐大师", ((TextView) popup(tixian, RecommendEasilyGameDialog.class).findViewById(R.id.gameName)).getText().toString());
    }

    @Test
    public void withdrawAsksForAlipayThenPhoneThenCertification() throws Exception {
        // The controller is kept because the screen is paused and resumed later to pick up the
        // bind done through the API.
        ActivityController<TixianActivity> screen = Robolectric.buildActivity(TixianActivity.class).setup();
        TixianActivity tixian = screen.get();
        waitFor(() -> tixian.binding.recycler.getChildCount() > 0);
        // Unbound, the button prompts for Alipay; the steps below move its label to phone and then
        // to certification, in that order.
        assertEquals("绑定支付宝提现", tixian.binding.btnTixian.getText().toString());
        click(tixian.binding.btnTixian);
        // Robolectric's package manager starts without the Alipay app, so the first click only
        // shows this toast.
        assertEquals("您没有安装支付宝,请先安装", toast());

        // Registering a PackageInfo under the Alipay package name makes the app find it installed,
        // so the next click opens the bind web page instead.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(app.getPackageManager()).installPackage(alipay);
        click(tixian.binding.btnTixian);
        assertTrue(started(tixian, BrowserActivity.class).getStringExtra(BrowserActivity.EXTRA_WEB_URL).contains("bind_alipay"));
        // The bind is completed directly through the API rather than through the web page the
        // click opened.
        call(() -> api.bindAlipayAccount(body("alipay_name", "张三", "alipay_account", "zs@example.com")));
        // Pausing and resuming is what the test relies on to refresh the screen, after which the
        // label moves on to the phone step.
        screen.pause().resume();
        waitFor(() -> "绑定手机号".contentEquals(tixian.binding.btnTixian.getText()));
        click(tixian.binding.btnTixian);
        Intent phone = started(tixian, ModifyActivity.class);
        // The phone step starts ModifyActivity with type 1; the certification step below uses type
        // 3.
        assertEquals(1, phone.getIntExtra("type", 0));

        // Returning RESULT_OK for the phone intent, then idling, is enough to move the label to
        // the certification step.
        shadowOf(tixian).receiveResult(phone, Activity.RESULT_OK, null);
        idle();
        assertEquals("填写实名认证信息", tixian.binding.btnTixian.getText().toString());
        click(tixian.binding.btnTixian);
        assertEquals(3, started(tixian, ModifyActivity.class).getIntExtra("type", 0));
    }
}
